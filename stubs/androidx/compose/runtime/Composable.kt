// Stand-in for androidx.compose.runtime's @Composable: a plain marker, since no Compose compiler
// runs; composable functions reach the running composition through app.core.Composer.current().
package androidx.compose.runtime

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.TYPE_PARAMETER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable
