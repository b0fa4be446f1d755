/*
 * Maps an integer kind to one of several small callbacks behind the single Transformer entry
 * point, so each instance behaves as one fixed function chosen when it is constructed. Kinds 0 to
 * 3 read a kind field from keyed objects. Kinds 8 and 9 fill a Koin Module with singleton and
 * factory bean definitions, binding some of them under an extra type as well. The remaining kinds
 * configure navigation builders: pop-up inclusiveness, single-top flags, and argument types,
 * defaults and nullability. Navigation kinds nest: a navigate callback creates another
 * NavGraphLambda of a different kind and hands it to the builder it is configuring.
 */
package app.core;

import java.util.Collection;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.collections.CollectionsKt;

import io.ktor.client.HttpClient;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.ext.KClassExtKt;

/**
 * Holds no mutable state, and behaviour depends only on the final kind field, so two instances
 * with the same kind act identically.
 */
public final class NavGraphLambda implements Transformer {
    /**
     * Selects the branch in transform. No range check is made, so any value outside 0 to 28, such
     * as 29 or -1, falls through to the default branch.
     */
    public final int kind;

    /**
     * Stores the branch selector unchanged. The caller must pick a kind whose branch expects the
     * argument type it will later pass to transform.
     */
    public NavGraphLambda(int kind) {
        this.kind = kind;
    }

        /**
         * Casts its argument to the type the chosen branch expects, so passing any other type
         * throws ClassCastException. Branches that configure something return Unit.INSTANCE, while
         * kinds 0 to 3 return the value read from the argument instead.
         */
        @Override
    public final Object transform(Object it) {
        // Dispatches on kind alone; the argument is never inspected to choose a branch.
        switch (kind) {
            case 0: {
                // Kinds 0 to 3 share one shape over four keyed types: reject a null argument, then
                // return its kind field. In order, the types are KeyedEntry, KeyedRecord,
                // KeyedElement and KeyedValue, so a Transformer can pull that field from any of
                // them.
                Intrinsics.checkNotNullParameter((KeyedEntry) it, "it"); return ((KeyedEntry) it).kind;
            }
            
            case 1: {
                Intrinsics.checkNotNullParameter((KeyedRecord) it, "it"); return ((KeyedRecord) it).kind;
            }
            
            case 2: {
                Intrinsics.checkNotNullParameter((KeyedElement) it, "it"); return ((KeyedElement) it).kind;
            }
            
            case 3: {
                Intrinsics.checkNotNullParameter((KeyedValue) it, "it"); return ((KeyedValue) it).kind;
            }
            
            case 4: {
                // Kind 4 expects a RouteBuilder and passes it the route name
                // LocationPermissionScreen together with a new kind-5 instance, which receives a
                // PopUpToBuilder and marks it inclusive.
                Intrinsics.checkNotNullParameter((RouteBuilder) it, "$this$navigate");(
(RouteBuilder) it).composable("LocationPermissionScreen", new NavGraphLambda(5));
                return Unit.INSTANCE;
            }
            
            case 5: {
                // Kind 5 only sets inclusive to true; it is the callback created by kind 4.
                Intrinsics.checkNotNullParameter((PopUpToBuilder) it, "$this$popUpTo");(
(PopUpToBuilder) it).inclusive = true;
                return Unit.INSTANCE;
            }
            
            // Kind 6 mirrors kind 4 for the LoginScreen route with a kind-7 callback, but it skips
            // the null check. A null argument therefore fails here with NullPointerException when
            // the cast value is dereferenced.
            case 6: {
                (
(RouteBuilder) it).composable("LoginScreen", new NavGraphLambda(7));
                return Unit.INSTANCE;
            }
            
            // Kind 7 is the inclusive callback paired with kind 6 and also has no null check.
            case 7: {
                (
(PopUpToBuilder) it).inclusive = true;
                return Unit.INSTANCE;
            }
            
            // Kind 8 declares the main dependency graph on the given Module. Every definition
            // passes QualifierHolder.NONE as its first BeanDefinition argument, no qualifier and
            // an empty secondary-type list. Kind.Singleton definitions are wrapped in
            // SingleInstanceFactory, which builds once and reuses the instance. Kind.Factory
            // definitions use FactoryInstanceFactory, which builds a fresh instance on each
            // lookup.
            case 8: {
                Module module = (Module) it;
                // The module arrives as the receiver of a Kotlin module block, which is why the
                // name $this$module is reported if it is null.
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Plain registration: the factory is indexed only by indexPrimaryType, under its
                // primary class, and no secondary binding is added.
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(ConnectivityClient.class), null, new DefinitionFactory(17), Kind.Singleton, CollectionsKt.emptyList(), null)));
                // The Ktor HttpClient is a Singleton definition, so everything resolving
                // HttpClient through this definition shares one client instance.
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(HttpClient.class), null, new DefinitionFactory(8), Kind.Singleton, CollectionsKt.emptyList(), null)));
                // DefinitionProvider and DefinitionFactory both supply builders here, and the
                // choice does not follow the Singleton or Factory kind. For example, HttpClient
                // above is a Singleton built by DefinitionFactory, while ConfigRepository is a
                // Singleton built by DefinitionProvider.
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, new DefinitionProvider(10), Kind.Singleton, CollectionsKt.emptyList(), null)));

                // Registers the factory, adds the secondary type to its definition and indexes it under that type's name.
                InstanceFactory locationFactory = new SingleInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(LocationProvider.class), null, new DefinitionProvider(21), Kind.Singleton, CollectionsKt.emptyList(), null));
                // Indexes the factory under LocationProvider first. The steps below reuse this
                // same factory object for LocationSource, so both types lead to the one cached
                // singleton.
                module.indexPrimaryType(locationFactory);
                KClass locationType = Reflection.getOrCreateKotlinClass(LocationSource.class);
                // Reads back the definition the factory was built with so that its secondary types
                // can be extended.
                BeanDefinition locationDefinition = locationFactory.getBeanDefinition();
                // CollectionsKt.plus returns a new list with LocationSource appended, and the
                // setter stores it. Starting from the empty list given at construction, the result
                // holds exactly that one type.
                locationDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) locationDefinition.getSecondaryTypes(), locationType));
                // Builds the mapping key by concatenation: LocationSource's full name, then "::",
                // then the scope qualifier's string form. A scope qualifier printing as S
                // therefore gives LocationSource's full name followed by "::S".
                String locationKey = KClassExtKt.getFullName(locationType) + "::" + locationDefinition.getScopeQualifier();
                // Kotlin non-null assertion on the concatenated string; Java string concatenation
                // never yields null, so this check does not throw.
                Intrinsics.checkNotNullExpressionValue(locationKey, "toString(...)");
                // Fetched once here and reused for every later secondary binding in kind 8.
                Map mappings = module.getMappings();
                // Map.put replaces any factory already stored under this key. If two definitions
                // bind the same secondary type, the one registered later wins.
                mappings.put(locationKey, locationFactory);

                // SessionManager is a Factory definition, so each resolution builds a new instance
                // rather than sharing one.
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(SessionManager.class), null, new DefinitionFactory(9), Kind.Factory, CollectionsKt.emptyList(), null)));

                // CoreApiService is also exposed as TokenProviderDummy through the same four
                // steps: index the primary type, append the secondary type, build the key, and
                // store the factory.
                InstanceFactory apiServiceFactory = new SingleInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(CoreApiService.class), null, new DefinitionProvider(22), Kind.Singleton, CollectionsKt.emptyList(), null));
                module.indexPrimaryType(apiServiceFactory);
                KClass apiServiceType = Reflection.getOrCreateKotlinClass(TokenProviderDummy.class);
                BeanDefinition apiServiceDefinition = apiServiceFactory.getBeanDefinition();
                apiServiceDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) apiServiceDefinition.getSecondaryTypes(), apiServiceType));
                String apiServiceKey = KClassExtKt.getFullName(apiServiceType) + "::" + apiServiceDefinition.getScopeQualifier();
                Intrinsics.checkNotNullExpressionValue(apiServiceKey, "toString(...)");
                // Writes into the mappings reference fetched for the location binding; every
                // secondary binding in this branch shares that one map.
                mappings.put(apiServiceKey, apiServiceFactory);

                // TimelineRepository additionally answers for TimelineSource, and both keys hold
                // the same factory and thus the same cached instance.
                InstanceFactory timelineFactory = new SingleInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(TimelineRepository.class), null, new DefinitionProvider(23), Kind.Singleton, CollectionsKt.emptyList(), null));
                module.indexPrimaryType(timelineFactory);
                KClass timelineType = Reflection.getOrCreateKotlinClass(TimelineSource.class);
                BeanDefinition timelineDefinition = timelineFactory.getBeanDefinition();
                timelineDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) timelineDefinition.getSecondaryTypes(), timelineType));
                String timelineKey = KClassExtKt.getFullName(timelineType) + "::" + timelineDefinition.getScopeQualifier();
                Intrinsics.checkNotNullExpressionValue(timelineKey, "toString(...)");
                mappings.put(timelineKey, timelineFactory);

                // AuthViewModel is a Factory definition among singletons, so each lookup creates a
                // new one.
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(AuthViewModel.class), null, new DefinitionFactory(10), Kind.Factory, CollectionsKt.emptyList(), null)));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(FileHolder.class), null, new DefinitionProvider(24), Kind.Singleton, CollectionsKt.emptyList(), null)));

                // UserApiClient is the primary type and UserRepository the extra bound type, so
                // both names reach the single UserApiClient instance.
                InstanceFactory userFactory = new SingleInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(UserApiClient.class), null, new DefinitionProvider(25), Kind.Singleton, CollectionsKt.emptyList(), null));
                module.indexPrimaryType(userFactory);
                KClass userType = Reflection.getOrCreateKotlinClass(UserRepository.class);
                BeanDefinition userDefinition = userFactory.getBeanDefinition();
                userDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) userDefinition.getSecondaryTypes(), userType));
                String userKey = KClassExtKt.getFullName(userType) + "::" + userDefinition.getScopeQualifier();
                Intrinsics.checkNotNullExpressionValue(userKey, "toString(...)");
                mappings.put(userKey, userFactory);

                // GalleryRepository is bound a second time under GallerySource, sharing its
                // factory.
                InstanceFactory galleryFactory = new SingleInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(GalleryRepository.class), null, new DefinitionProvider(26), Kind.Singleton, CollectionsKt.emptyList(), null));
                module.indexPrimaryType(galleryFactory);
                KClass galleryType = Reflection.getOrCreateKotlinClass(GallerySource.class);
                BeanDefinition galleryDefinition = galleryFactory.getBeanDefinition();
                galleryDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) galleryDefinition.getSecondaryTypes(), galleryType));
                String galleryKey = KClassExtKt.getFullName(galleryType) + "::" + galleryDefinition.getScopeQualifier();
                Intrinsics.checkNotNullExpressionValue(galleryKey, "toString(...)");
                mappings.put(galleryKey, galleryFactory);

                // SettingsViewModel is registered as a Singleton, so all lookups share one
                // instance. MeasureStateHolder, StateHolder and Navigator below are Factory
                // definitions and are rebuilt on each lookup.
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, new DefinitionProvider(27), Kind.Singleton, CollectionsKt.emptyList(), null)));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(MeasureStateHolder.class), null, new DefinitionFactory(11), Kind.Factory, CollectionsKt.emptyList(), null)));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(StateHolder.class), null, new DefinitionFactory(12), Kind.Factory, CollectionsKt.emptyList(), null)));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(Navigator.class), null, new DefinitionFactory(13), Kind.Factory, CollectionsKt.emptyList(), null)));

                // AuthRemoteDataSource also answers for AuthDataSource through the same factory.
                InstanceFactory authDataFactory = new SingleInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(AuthRemoteDataSource.class), null, new DefinitionProvider(28), Kind.Singleton, CollectionsKt.emptyList(), null));
                module.indexPrimaryType(authDataFactory);
                KClass authDataType = Reflection.getOrCreateKotlinClass(AuthDataSource.class);
                BeanDefinition authDataDefinition = authDataFactory.getBeanDefinition();
                authDataDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) authDataDefinition.getSecondaryTypes(), authDataType));
                String authDataKey = KClassExtKt.getFullName(authDataType) + "::" + authDataDefinition.getScopeQualifier();
                Intrinsics.checkNotNullExpressionValue(authDataKey, "toString(...)");
                mappings.put(authDataKey, authDataFactory);

                // ProfileRepository is additionally stored under ProfileSource.
                InstanceFactory profileFactory = new SingleInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, new DefinitionProvider(0), Kind.Singleton, CollectionsKt.emptyList(), null));
                module.indexPrimaryType(profileFactory);
                KClass profileType = Reflection.getOrCreateKotlinClass(ProfileSource.class);
                BeanDefinition profileDefinition = profileFactory.getBeanDefinition();
                profileDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) profileDefinition.getSecondaryTypes(), profileType));
                String profileKey = KClassExtKt.getFullName(profileType) + "::" + profileDefinition.getScopeQualifier();
                Intrinsics.checkNotNullExpressionValue(profileKey, "toString(...)");
                mappings.put(profileKey, profileFactory);

                // AuthTokenProvider is also bound under TokenProvider. Because TokenProvider and
                // TokenProviderDummy are different classes with different full names, this key
                // does not overwrite the CoreApiService binding.
                InstanceFactory tokenFactory = new SingleInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(AuthTokenProvider.class), null, new DefinitionProvider(1), Kind.Singleton, CollectionsKt.emptyList(), null));
                module.indexPrimaryType(tokenFactory);
                KClass tokenType = Reflection.getOrCreateKotlinClass(TokenProvider.class);
                BeanDefinition tokenDefinition = tokenFactory.getBeanDefinition();
                tokenDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) tokenDefinition.getSecondaryTypes(), tokenType));
                String tokenKey = KClassExtKt.getFullName(tokenType) + "::" + tokenDefinition.getScopeQualifier();
                Intrinsics.checkNotNullExpressionValue(tokenKey, "toString(...)");
                mappings.put(tokenKey, tokenFactory);

                // AuthApi, like the Factory view models and NetworkStatus that follow, is indexed
                // under its own type only.
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(AuthApi.class), null, new DefinitionProvider(2), Kind.Singleton, CollectionsKt.emptyList(), null)));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(RegisterViewModel2.class), null, new DefinitionFactory(14), Kind.Factory, CollectionsKt.emptyList(), null)));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(RegisterViewModel.class), null, new DefinitionFactory(15), Kind.Factory, CollectionsKt.emptyList(), null)));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(AuthViewModel2.class), null, new DefinitionFactory(16), Kind.Factory, CollectionsKt.emptyList(), null)));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(NetworkStatus.class), null, new DefinitionProvider(3), Kind.Singleton, CollectionsKt.emptyList(), null)));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(AppConfigHolder.class), null, new DefinitionFactory(18), Kind.Factory, CollectionsKt.emptyList(), null)));

                // ChatApi also answers for ChatDataSource, sharing one singleton.
                InstanceFactory chatDataFactory = new SingleInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(ChatApi.class), null, new DefinitionProvider(4), Kind.Singleton, CollectionsKt.emptyList(), null));
                module.indexPrimaryType(chatDataFactory);
                KClass chatDataType = Reflection.getOrCreateKotlinClass(ChatDataSource.class);
                BeanDefinition chatDataDefinition = chatDataFactory.getBeanDefinition();
                chatDataDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) chatDataDefinition.getSecondaryTypes(), chatDataType));
                String chatDataKey = KClassExtKt.getFullName(chatDataType) + "::" + chatDataDefinition.getScopeQualifier();
                Intrinsics.checkNotNullExpressionValue(chatDataKey, "toString(...)");
                mappings.put(chatDataKey, chatDataFactory);

                // ChatLocalStore also answers for ChatLocalSource, sharing one singleton.
                InstanceFactory chatLocalFactory = new SingleInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(ChatLocalStore.class), null, new DefinitionProvider(5), Kind.Singleton, CollectionsKt.emptyList(), null));
                module.indexPrimaryType(chatLocalFactory);
                KClass chatLocalType = Reflection.getOrCreateKotlinClass(ChatLocalSource.class);
                BeanDefinition chatLocalDefinition = chatLocalFactory.getBeanDefinition();
                chatLocalDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) chatLocalDefinition.getSecondaryTypes(), chatLocalType));
                String chatLocalKey = KClassExtKt.getFullName(chatLocalType) + "::" + chatLocalDefinition.getScopeQualifier();
                Intrinsics.checkNotNullExpressionValue(chatLocalKey, "toString(...)");
                mappings.put(chatLocalKey, chatLocalFactory);

                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(ReportRepository.class), null, new DefinitionProvider(6), Kind.Singleton, CollectionsKt.emptyList(), null)));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(AuthCallbacks.class), null, new DefinitionFactory(19), Kind.Factory, CollectionsKt.emptyList(), null)));

                // ForumRepository is additionally bound as ApiContract.
                InstanceFactory forumRepositoryFactory = new SingleInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(ForumRepository.class), null, new DefinitionProvider(7), Kind.Singleton, CollectionsKt.emptyList(), null));
                module.indexPrimaryType(forumRepositoryFactory);
                KClass forumRepositoryType = Reflection.getOrCreateKotlinClass(ApiContract.class);
                BeanDefinition forumRepositoryDefinition = forumRepositoryFactory.getBeanDefinition();
                forumRepositoryDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) forumRepositoryDefinition.getSecondaryTypes(), forumRepositoryType));
                String forumRepositoryKey = KClassExtKt.getFullName(forumRepositoryType) + "::" + forumRepositoryDefinition.getScopeQualifier();
                Intrinsics.checkNotNullExpressionValue(forumRepositoryKey, "toString(...)");
                mappings.put(forumRepositoryKey, forumRepositoryFactory);

                // ForumApi is additionally bound as ForumSource.
                InstanceFactory forumApiFactory = new SingleInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(ForumApi.class), null, new DefinitionProvider(8), Kind.Singleton, CollectionsKt.emptyList(), null));
                module.indexPrimaryType(forumApiFactory);
                KClass forumApiType = Reflection.getOrCreateKotlinClass(ForumSource.class);
                BeanDefinition forumApiDefinition = forumApiFactory.getBeanDefinition();
                forumApiDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) forumApiDefinition.getSecondaryTypes(), forumApiType));
                String forumApiKey = KClassExtKt.getFullName(forumApiType) + "::" + forumApiDefinition.getScopeQualifier();
                Intrinsics.checkNotNullExpressionValue(forumApiKey, "toString(...)");
                mappings.put(forumApiKey, forumApiFactory);

                // RemoteRepository is additionally bound as RemoteSource.
                InstanceFactory remoteFactory = new SingleInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(RemoteRepository.class), null, new DefinitionProvider(9), Kind.Singleton, CollectionsKt.emptyList(), null));
                module.indexPrimaryType(remoteFactory);
                KClass remoteType = Reflection.getOrCreateKotlinClass(RemoteSource.class);
                BeanDefinition remoteDefinition = remoteFactory.getBeanDefinition();
                remoteDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) remoteDefinition.getSecondaryTypes(), remoteType));
                String remoteKey = KClassExtKt.getFullName(remoteType) + "::" + remoteDefinition.getScopeQualifier();
                Intrinsics.checkNotNullExpressionValue(remoteKey, "toString(...)");
                mappings.put(remoteKey, remoteFactory);

                // From here to FileRepository, each repository and source type gets its own
                // factory under its own type. NotificationRepository and NotificationSource, for
                // example, are separate singletons and therefore separate instances.
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, new DefinitionProvider(11), Kind.Singleton, CollectionsKt.emptyList(), null)));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(NotificationSource.class), null, new DefinitionProvider(12), Kind.Singleton, CollectionsKt.emptyList(), null)));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(PreferenceRepository.class), null, new DefinitionProvider(13), Kind.Singleton, CollectionsKt.emptyList(), null)));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(PreferenceSource.class), null, new DefinitionProvider(14), Kind.Singleton, CollectionsKt.emptyList(), null)));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(ChatRepository.class), null, new DefinitionProvider(15), Kind.Singleton, CollectionsKt.emptyList(), null)));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(ChatSource.class), null, new DefinitionProvider(16), Kind.Singleton, CollectionsKt.emptyList(), null)));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(MediaRepository.class), null, new DefinitionProvider(17), Kind.Singleton, CollectionsKt.emptyList(), null)));
                // SyncViewModel and CloseListener are Factory definitions, so a new instance is
                // built per lookup.
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(SyncViewModel.class), null, new DefinitionFactory(20), Kind.Factory, CollectionsKt.emptyList(), null)));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(CloseListener.class), null, new DefinitionFactory(21), Kind.Factory, CollectionsKt.emptyList(), null)));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(FileRepository.class), null, new DefinitionProvider(18), Kind.Singleton, CollectionsKt.emptyList(), null)));

                // ResultRepository is additionally bound as ResultSource.
                InstanceFactory resultFactory = new SingleInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(ResultRepository.class), null, new DefinitionProvider(19), Kind.Singleton, CollectionsKt.emptyList(), null));
                module.indexPrimaryType(resultFactory);
                KClass resultType = Reflection.getOrCreateKotlinClass(ResultSource.class);
                BeanDefinition resultDefinition = resultFactory.getBeanDefinition();
                resultDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) resultDefinition.getSecondaryTypes(), resultType));
                String resultKey = KClassExtKt.getFullName(resultType) + "::" + resultDefinition.getScopeQualifier();
                Intrinsics.checkNotNullExpressionValue(resultKey, "toString(...)");
                mappings.put(resultKey, resultFactory);

                // LivenessClient is also resolvable as HttpService, through the one cached
                // singleton.
                InstanceFactory livenessFactory = new SingleInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(LivenessClient.class), null, new DefinitionProvider(20), Kind.Singleton, CollectionsKt.emptyList(), null));
                module.indexPrimaryType(livenessFactory);
                KClass livenessType = Reflection.getOrCreateKotlinClass(HttpService.class);
                BeanDefinition livenessDefinition = livenessFactory.getBeanDefinition();
                livenessDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) livenessDefinition.getSecondaryTypes(), livenessType));
                String livenessKey = KClassExtKt.getFullName(livenessType) + "::" + livenessDefinition.getScopeQualifier();
                Intrinsics.checkNotNullExpressionValue(livenessKey, "toString(...)");
                mappings.put(livenessKey, livenessFactory);

                // The two search types are Factory definitions, built anew on each lookup.
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(SearchApi.class), null, new DefinitionFactory(22), Kind.Factory, CollectionsKt.emptyList(), null)));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(SearchRepository.class), null, new DefinitionFactory(23), Kind.Factory, CollectionsKt.emptyList(), null)));
                // The module is changed in place; the Unit result carries nothing for the caller.
                return Unit.INSTANCE;
            }
            
            // Kind 9 fills a second, smaller module on the same pattern: two singletons, then two
            // Factory definitions that each also add a secondary binding.
            case 9: {
                Module module = (Module) it;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // CacheStore and CacheSource are distinct singletons with separate factories.
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(CacheStore.class), null, new DefinitionFactory(24), Kind.Singleton, CollectionsKt.emptyList(), null)));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(CacheSource.class), null, new DefinitionFactory(25), Kind.Singleton, CollectionsKt.emptyList(), null)));

                // EventBus uses FactoryInstanceFactory, so each lookup builds a new EventBus.
                InstanceFactory eventBusFactory = new FactoryInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(EventBus.class), null, new DefinitionFactory(26), Kind.Factory, CollectionsKt.emptyList(), null));
                module.indexPrimaryType(eventBusFactory);
                // The secondary type here is EventBus itself, the same class as the primary type,
                // so the key computed below names the primary class.
                KClass eventBusType = Reflection.getOrCreateKotlinClass(EventBus.class);
                BeanDefinition eventBusDefinition = eventBusFactory.getBeanDefinition();
                eventBusDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) eventBusDefinition.getSecondaryTypes(), eventBusType));
                String eventBusKey = KClassExtKt.getFullName(eventBusType) + "::" + eventBusDefinition.getScopeQualifier();
                Intrinsics.checkNotNullExpressionValue(eventBusKey, "toString(...)");
                // Kind 9 fetches its own mappings reference, because the one in kind 8 is local to
                // that branch.
                Map mappings = module.getMappings();
                mappings.put(eventBusKey, eventBusFactory);

                // EventSource repeats EventBus's self-binding pattern as a Factory definition,
                // built this time by DefinitionProvider.
                InstanceFactory eventSourceFactory = new FactoryInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(EventSource.class), null, new DefinitionProvider(29), Kind.Factory, CollectionsKt.emptyList(), null));
                module.indexPrimaryType(eventSourceFactory);
                KClass eventSourceType = Reflection.getOrCreateKotlinClass(EventSource.class);
                BeanDefinition eventSourceDefinition = eventSourceFactory.getBeanDefinition();
                eventSourceDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) eventSourceDefinition.getSecondaryTypes(), eventSourceType));
                String eventSourceKey = KClassExtKt.getFullName(eventSourceType) + "::" + eventSourceDefinition.getScopeQualifier();
                Intrinsics.checkNotNullExpressionValue(eventSourceKey, "toString(...)");
                mappings.put(eventSourceKey, eventSourceFactory);
                // As in kind 8, the module is changed in place and only Unit is returned.
                return Unit.INSTANCE;
            }
            
            // Kinds 10, 11, 15, 17, 18 and 19 each set a navigation argument's type to STRING and
            // change nothing else. They run on the StateHolder2 receiver of a navArgument block
            // and write into its stateStore.
            case 10: {
                Intrinsics.checkNotNullParameter((StateHolder2) it, "$this$navArgument");(
(StateHolder2) it).stateStore.type = NavTypes.STRING;
                return Unit.INSTANCE;
            }
            
            case 11: {
                Intrinsics.checkNotNullParameter((StateHolder2) it, "$this$navArgument");(
(StateHolder2) it).stateStore.type = NavTypes.STRING;
                return Unit.INSTANCE;
            }
            
            // Kind 12 sets inclusive to false, the opposite of kinds 5, 7, 23, 24, 27 and 28; kind
            // 13 passes it to popUpTo.
            case 12: {
                Intrinsics.checkNotNullParameter((PopUpToBuilder) it, "$this$popUpTo");(
(PopUpToBuilder) it).inclusive = false;
                return Unit.INSTANCE;
            }
            
            case 13: {
                // Kind 13 calls popUpTo with 0 and a kind-12 callback, then sets singleTop to true
                // on the same builder.
                Intrinsics.checkNotNullParameter((RouteBuilder) it, "$this$navigate");(
(RouteBuilder) it).popUpTo(0, new NavGraphLambda(12));(
(RouteBuilder) it).singleTop = true;
                return Unit.INSTANCE;
            }
            
            case 14: {
                // Kind 14 declares a STRING argument with an empty-string default and nullable set
                // to true.
                Intrinsics.checkNotNullParameter((StateHolder2) it, "$this$navArgument");(
(StateHolder2) it).stateStore.type = NavTypes.STRING;
                ((StateHolder2) it).stateStore.defaultValue = "";(
(StateHolder2) it).stateStore.nullable = true;
                return Unit.INSTANCE;
            }
            
            case 15: {
                Intrinsics.checkNotNullParameter((StateHolder2) it, "$this$navArgument");(
(StateHolder2) it).stateStore.type = NavTypes.STRING;
                return Unit.INSTANCE;
            }
            
            // Kind 16 declares a BOOL argument defaulting to Boolean.FALSE and marked nullable;
            // kind 20 is identical.
            case 16: {
                Intrinsics.checkNotNullParameter((StateHolder2) it, "$this$navArgument");(
(StateHolder2) it).stateStore.type = NavTypes.BOOL;
                ((StateHolder2) it).stateStore.defaultValue = Boolean.FALSE;(
(StateHolder2) it).stateStore.nullable = true;
                return Unit.INSTANCE;
            }
            
            case 17: {
                Intrinsics.checkNotNullParameter((StateHolder2) it, "$this$navArgument");(
(StateHolder2) it).stateStore.type = NavTypes.STRING;
                return Unit.INSTANCE;
            }
            
            case 18: {
                Intrinsics.checkNotNullParameter((StateHolder2) it, "$this$navArgument");(
(StateHolder2) it).stateStore.type = NavTypes.STRING;
                return Unit.INSTANCE;
            }
            
            case 19: {
                Intrinsics.checkNotNullParameter((StateHolder2) it, "$this$navArgument");(
(StateHolder2) it).stateStore.type = NavTypes.STRING;
                return Unit.INSTANCE;
            }
            
            // Same configuration as kind 16.
            case 20: {
                Intrinsics.checkNotNullParameter((StateHolder2) it, "$this$navArgument");(
(StateHolder2) it).stateStore.type = NavTypes.BOOL;
                ((StateHolder2) it).stateStore.defaultValue = Boolean.FALSE;(
(StateHolder2) it).stateStore.nullable = true;
                return Unit.INSTANCE;
            }
            
            // Kinds 21 and 22 both pass SplashScreen to composable, with kind-24 and kind-23
            // callbacks respectively. Both callbacks set inclusive to true, so the two kinds
            // behave the same, and neither checks for null.
            case 21: {
                (
(RouteBuilder) it).composable("SplashScreen", new NavGraphLambda(24));
                return Unit.INSTANCE;
            }
            
            case 22: {
                (
(RouteBuilder) it).composable("SplashScreen", new NavGraphLambda(23));
                return Unit.INSTANCE;
            }
            
            // Inclusive callback used by kind 22.
            case 23: {
                (
(PopUpToBuilder) it).inclusive = true;
                return Unit.INSTANCE;
            }
            
            // Inclusive callback used by kind 21.
            case 24: {
                (
(PopUpToBuilder) it).inclusive = true;
                return Unit.INSTANCE;
            }
            
            // Kind 25 passes SetPasswordScreen with a kind-28 inclusive callback, then sets
            // singleTop to true.
            case 25: {
                (
(RouteBuilder) it).composable("SetPasswordScreen", new NavGraphLambda(28));(
(RouteBuilder) it).singleTop = true;
                return Unit.INSTANCE;
            }
            
            // Kind 26 passes OnBoardingCompleteScreen with the kind-27 inclusive callback.
            case 26: {
                (
(RouteBuilder) it).composable("OnBoardingCompleteScreen", new NavGraphLambda(27));
                return Unit.INSTANCE;
            }
            
            case 27: {
                (
(PopUpToBuilder) it).inclusive = true;
                return Unit.INSTANCE;
            }
            
            case 28: {
                (
(PopUpToBuilder) it).inclusive = true;
                return Unit.INSTANCE;
            }
            
            // Reached for kind 29 and every other unlisted value, including negatives. It routes
            // OnBoardingCompleteScreen through a LambdaDispatcher of kind 2 instead of a
            // NavGraphLambda callback.
            default: {
                Intrinsics.checkNotNullParameter((RouteBuilder) it, "$this$navigate");(
(RouteBuilder) it).composable("OnBoardingCompleteScreen", new LambdaDispatcher(2));
                return Unit.INSTANCE;
            }
        }
    }
}
