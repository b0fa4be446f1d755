package app.core;

import java.util.Collection;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.collections.CollectionsKt;

/**
 * One Transformer whose behaviour is picked by kind. Route blocks, pop-up options, navigation
 * arguments, dependency modules and key selectors all share this class, so each case number must
 * stay unique.
 */
public final class NavGraphLambda implements Transformer {
    /**
     * Fixed at construction, so every call to transform on one instance takes the same branch.
     */
    public final int kind;

    public NavGraphLambda(int kind) {
        this.kind = kind;
    }

        /**
         * Builder cases return Unit.INSTANCE, and cases 0 to 3 return the argument's kind field.
         * Nothing checks the argument's class up front, so an object of the wrong class for this
         * kind fails with ClassCastException at the cast.
         */
        @Override
    public final Object transform(Object it) {
        // Some cases build nested instances with kinds 5, 7, 12, 23, 24, 27 and 28. Renumbering
        // one of those cases silently changes the nested block its caller gets.
        switch (kind) {
            case 0: {
                // Cases 0 to 3 are key selectors. Each rejects null under the name "it" before
                // reading the field.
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
                // Each call builds a fresh NavGraphLambda(5) for the nested options block, so the
                // pop-up is marked inclusive every time this block runs.
                Intrinsics.checkNotNullParameter((RouteBuilder) it, "$this$navigate");(
(RouteBuilder) it).composable("LocationPermissionScreen", new NavGraphLambda(5));
                return Unit.INSTANCE;
            }
            
            case 5: {
                // Nested block for case 4. It sets inclusive and leaves every other pop-up option
                // as it was.
                Intrinsics.checkNotNullParameter((PopUpToBuilder) it, "$this$popUpTo");(
(PopUpToBuilder) it).inclusive = true;
                return Unit.INSTANCE;
            }
            
            // Cases 6, 7 and 21 to 28 cast without a named null check, unlike case 4. A null
            // argument there shows up as a NullPointerException on the first field or method
            // access.
            case 6: {
                (
(RouteBuilder) it).composable("LoginScreen", new NavGraphLambda(7));
                return Unit.INSTANCE;
            }
            
            case 7: {
                (
(PopUpToBuilder) it).inclusive = true;
                return Unit.INSTANCE;
            }
            
            case 8: {
                // Main module registration. Every definition below uses QualifierHolder.NONE, so
                // every secondary key built here ends in that qualifier's string form.
                ModuleBuilder module = (ModuleBuilder) it;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Throughout this block, singletons pair SingleFactory with ScopeKind.Singleton
                // and per-request bindings pair FactoryInstanceFactory with ScopeKind.Factory.
                // Changing one without the other leaves a definition whose scope disagrees with
                // its holder.
                module.add(new SingleFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(ConnectivityClient.class), new DefinitionFactory(17), ScopeKind.Singleton)));
                module.add(new SingleFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(HttpClient.class), new DefinitionFactory(8), ScopeKind.Singleton)));
                module.add(new SingleFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(ConfigRepository.class), new DefinitionProvider(10), ScopeKind.Singleton)));

                // Registers the factory, adds the secondary type to its definition and indexes it under that type's name.
                InstanceFactory locationFactory = new SingleFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(LocationProvider.class), new DefinitionProvider(21), ScopeKind.Singleton));
                // The same factory instance is both added to the module and stored under the
                // LocationSource key.
                module.add(locationFactory);
                KClass locationType = Reflection.getOrCreateKotlinClass(LocationSource.class);
                BeanDefinition locationDefinition = locationFactory.definition;
                // CollectionsKt.plus returns a new collection rather than changing the old one, so
                // the result must be assigned back. Without the assignment the secondary type is
                // never recorded on the definition.
                locationDefinition.secondaryTypes = CollectionsKt.plus((Collection) locationDefinition.secondaryTypes, locationType);
                // The key is the type's name, then "::", then the qualifier. For a type named "X"
                // and a qualifier rendering as "q" it reads "X::q". Every secondary block here
                // builds its key the same way.
                String locationKey = ClassNames.nameOf(locationType) + "::" + locationDefinition.qualifier;
                Intrinsics.checkNotNullExpressionValue(locationKey, "toString(...)");
                Map mappings = module.mappings;
                // Map.put replaces any earlier factory under the same key. A later block using the
                // same secondary type and qualifier therefore wins over this one.
                mappings.put(locationKey, locationFactory);

                // Factory scope, and no secondary type is recorded for this definition here.
                module.add(new FactoryInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(SessionManager.class), new DefinitionFactory(9), ScopeKind.Factory)));

                InstanceFactory apiServiceFactory = new SingleFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(CoreApiService.class), new DefinitionProvider(22), ScopeKind.Singleton));
                module.add(apiServiceFactory);
                // TokenProviderDummy is indexed to the CoreApiService factory, so that key points
                // at the CoreApiService singleton.
                KClass apiServiceType = Reflection.getOrCreateKotlinClass(TokenProviderDummy.class);
                BeanDefinition apiServiceDefinition = apiServiceFactory.definition;
                apiServiceDefinition.secondaryTypes = CollectionsKt.plus((Collection) apiServiceDefinition.secondaryTypes, apiServiceType);
                String apiServiceKey = ClassNames.nameOf(apiServiceType) + "::" + apiServiceDefinition.qualifier;
                Intrinsics.checkNotNullExpressionValue(apiServiceKey, "toString(...)");
                // This reuses the mappings reference taken in the LocationSource block, so all
                // secondary keys of this module land in the same module.mappings.
                mappings.put(apiServiceKey, apiServiceFactory);

                InstanceFactory timelineFactory = new SingleFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(TimelineRepository.class), new DefinitionProvider(23), ScopeKind.Singleton));
                module.add(timelineFactory);
                KClass timelineType = Reflection.getOrCreateKotlinClass(TimelineSource.class);
                BeanDefinition timelineDefinition = timelineFactory.definition;
                timelineDefinition.secondaryTypes = CollectionsKt.plus((Collection) timelineDefinition.secondaryTypes, timelineType);
                String timelineKey = ClassNames.nameOf(timelineType) + "::" + timelineDefinition.qualifier;
                Intrinsics.checkNotNullExpressionValue(timelineKey, "toString(...)");
                mappings.put(timelineKey, timelineFactory);

                module.add(new FactoryInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(AuthViewModel.class), new DefinitionFactory(10), ScopeKind.Factory)));
                module.add(new SingleFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(FileHolder.class), new DefinitionProvider(24), ScopeKind.Singleton)));

                InstanceFactory userFactory = new SingleFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(UserApiClient.class), new DefinitionProvider(25), ScopeKind.Singleton));
                module.add(userFactory);
                KClass userType = Reflection.getOrCreateKotlinClass(UserRepository.class);
                BeanDefinition userDefinition = userFactory.definition;
                userDefinition.secondaryTypes = CollectionsKt.plus((Collection) userDefinition.secondaryTypes, userType);
                String userKey = ClassNames.nameOf(userType) + "::" + userDefinition.qualifier;
                Intrinsics.checkNotNullExpressionValue(userKey, "toString(...)");
                mappings.put(userKey, userFactory);

                InstanceFactory galleryFactory = new SingleFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(GalleryRepository.class), new DefinitionProvider(26), ScopeKind.Singleton));
                module.add(galleryFactory);
                KClass galleryType = Reflection.getOrCreateKotlinClass(GallerySource.class);
                BeanDefinition galleryDefinition = galleryFactory.definition;
                galleryDefinition.secondaryTypes = CollectionsKt.plus((Collection) galleryDefinition.secondaryTypes, galleryType);
                String galleryKey = ClassNames.nameOf(galleryType) + "::" + galleryDefinition.qualifier;
                Intrinsics.checkNotNullExpressionValue(galleryKey, "toString(...)");
                mappings.put(galleryKey, galleryFactory);

                module.add(new SingleFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new DefinitionProvider(27), ScopeKind.Singleton)));
                module.add(new FactoryInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(MeasureStateHolder.class), new DefinitionFactory(11), ScopeKind.Factory)));
                module.add(new FactoryInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(StateHolder.class), new DefinitionFactory(12), ScopeKind.Factory)));
                module.add(new FactoryInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(Navigator.class), new DefinitionFactory(13), ScopeKind.Factory)));

                InstanceFactory authDataFactory = new SingleFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(AuthRemoteDataSource.class), new DefinitionProvider(28), ScopeKind.Singleton));
                module.add(authDataFactory);
                KClass authDataType = Reflection.getOrCreateKotlinClass(AuthDataSource.class);
                BeanDefinition authDataDefinition = authDataFactory.definition;
                authDataDefinition.secondaryTypes = CollectionsKt.plus((Collection) authDataDefinition.secondaryTypes, authDataType);
                String authDataKey = ClassNames.nameOf(authDataType) + "::" + authDataDefinition.qualifier;
                Intrinsics.checkNotNullExpressionValue(authDataKey, "toString(...)");
                mappings.put(authDataKey, authDataFactory);

                InstanceFactory profileFactory = new SingleFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(ProfileRepository.class), new DefinitionProvider(0), ScopeKind.Singleton));
                module.add(profileFactory);
                KClass profileType = Reflection.getOrCreateKotlinClass(ProfileSource.class);
                BeanDefinition profileDefinition = profileFactory.definition;
                profileDefinition.secondaryTypes = CollectionsKt.plus((Collection) profileDefinition.secondaryTypes, profileType);
                String profileKey = ClassNames.nameOf(profileType) + "::" + profileDefinition.qualifier;
                Intrinsics.checkNotNullExpressionValue(profileKey, "toString(...)");
                mappings.put(profileKey, profileFactory);

                InstanceFactory tokenFactory = new SingleFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(AuthTokenProvider.class), new DefinitionProvider(1), ScopeKind.Singleton));
                module.add(tokenFactory);
                KClass tokenType = Reflection.getOrCreateKotlinClass(TokenProvider.class);
                BeanDefinition tokenDefinition = tokenFactory.definition;
                tokenDefinition.secondaryTypes = CollectionsKt.plus((Collection) tokenDefinition.secondaryTypes, tokenType);
                String tokenKey = ClassNames.nameOf(tokenType) + "::" + tokenDefinition.qualifier;
                Intrinsics.checkNotNullExpressionValue(tokenKey, "toString(...)");
                mappings.put(tokenKey, tokenFactory);

                module.add(new SingleFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(AuthApi.class), new DefinitionProvider(2), ScopeKind.Singleton)));
                module.add(new FactoryInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(RegisterViewModel2.class), new DefinitionFactory(14), ScopeKind.Factory)));
                module.add(new FactoryInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(RegisterViewModel.class), new DefinitionFactory(15), ScopeKind.Factory)));
                module.add(new FactoryInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(AuthViewModel2.class), new DefinitionFactory(16), ScopeKind.Factory)));
                module.add(new SingleFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(NetworkStatus.class), new DefinitionProvider(3), ScopeKind.Singleton)));
                module.add(new FactoryInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(AppConfigHolder.class), new DefinitionFactory(18), ScopeKind.Factory)));

                InstanceFactory chatDataFactory = new SingleFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(ChatApi.class), new DefinitionProvider(4), ScopeKind.Singleton));
                module.add(chatDataFactory);
                KClass chatDataType = Reflection.getOrCreateKotlinClass(ChatDataSource.class);
                BeanDefinition chatDataDefinition = chatDataFactory.definition;
                chatDataDefinition.secondaryTypes = CollectionsKt.plus((Collection) chatDataDefinition.secondaryTypes, chatDataType);
                String chatDataKey = ClassNames.nameOf(chatDataType) + "::" + chatDataDefinition.qualifier;
                Intrinsics.checkNotNullExpressionValue(chatDataKey, "toString(...)");
                mappings.put(chatDataKey, chatDataFactory);

                InstanceFactory chatLocalFactory = new SingleFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(ChatLocalStore.class), new DefinitionProvider(5), ScopeKind.Singleton));
                module.add(chatLocalFactory);
                KClass chatLocalType = Reflection.getOrCreateKotlinClass(ChatLocalSource.class);
                BeanDefinition chatLocalDefinition = chatLocalFactory.definition;
                chatLocalDefinition.secondaryTypes = CollectionsKt.plus((Collection) chatLocalDefinition.secondaryTypes, chatLocalType);
                String chatLocalKey = ClassNames.nameOf(chatLocalType) + "::" + chatLocalDefinition.qualifier;
                Intrinsics.checkNotNullExpressionValue(chatLocalKey, "toString(...)");
                mappings.put(chatLocalKey, chatLocalFactory);

                module.add(new SingleFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(ReportRepository.class), new DefinitionProvider(6), ScopeKind.Singleton)));
                module.add(new FactoryInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(AuthCallbacks.class), new DefinitionFactory(19), ScopeKind.Factory)));

                InstanceFactory forumRepositoryFactory = new SingleFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(ForumRepository.class), new DefinitionProvider(7), ScopeKind.Singleton));
                module.add(forumRepositoryFactory);
                KClass forumRepositoryType = Reflection.getOrCreateKotlinClass(ApiContract.class);
                BeanDefinition forumRepositoryDefinition = forumRepositoryFactory.definition;
                forumRepositoryDefinition.secondaryTypes = CollectionsKt.plus((Collection) forumRepositoryDefinition.secondaryTypes, forumRepositoryType);
                String forumRepositoryKey = ClassNames.nameOf(forumRepositoryType) + "::" + forumRepositoryDefinition.qualifier;
                Intrinsics.checkNotNullExpressionValue(forumRepositoryKey, "toString(...)");
                mappings.put(forumRepositoryKey, forumRepositoryFactory);

                InstanceFactory forumApiFactory = new SingleFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(ForumApi.class), new DefinitionProvider(8), ScopeKind.Singleton));
                module.add(forumApiFactory);
                KClass forumApiType = Reflection.getOrCreateKotlinClass(ForumSource.class);
                BeanDefinition forumApiDefinition = forumApiFactory.definition;
                forumApiDefinition.secondaryTypes = CollectionsKt.plus((Collection) forumApiDefinition.secondaryTypes, forumApiType);
                String forumApiKey = ClassNames.nameOf(forumApiType) + "::" + forumApiDefinition.qualifier;
                Intrinsics.checkNotNullExpressionValue(forumApiKey, "toString(...)");
                mappings.put(forumApiKey, forumApiFactory);

                InstanceFactory remoteFactory = new SingleFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(RemoteRepository.class), new DefinitionProvider(9), ScopeKind.Singleton));
                module.add(remoteFactory);
                KClass remoteType = Reflection.getOrCreateKotlinClass(RemoteSource.class);
                BeanDefinition remoteDefinition = remoteFactory.definition;
                remoteDefinition.secondaryTypes = CollectionsKt.plus((Collection) remoteDefinition.secondaryTypes, remoteType);
                String remoteKey = ClassNames.nameOf(remoteType) + "::" + remoteDefinition.qualifier;
                Intrinsics.checkNotNullExpressionValue(remoteKey, "toString(...)");
                mappings.put(remoteKey, remoteFactory);

                module.add(new SingleFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(NotificationRepository.class), new DefinitionProvider(11), ScopeKind.Singleton)));
                module.add(new SingleFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(NotificationSource.class), new DefinitionProvider(12), ScopeKind.Singleton)));
                module.add(new SingleFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(PreferenceRepository.class), new DefinitionProvider(13), ScopeKind.Singleton)));
                module.add(new SingleFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(PreferenceSource.class), new DefinitionProvider(14), ScopeKind.Singleton)));
                module.add(new SingleFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(ChatRepository.class), new DefinitionProvider(15), ScopeKind.Singleton)));
                module.add(new SingleFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(ChatSource.class), new DefinitionProvider(16), ScopeKind.Singleton)));
                module.add(new SingleFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(MediaRepository.class), new DefinitionProvider(17), ScopeKind.Singleton)));
                module.add(new FactoryInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(SyncViewModel.class), new DefinitionFactory(20), ScopeKind.Factory)));
                module.add(new FactoryInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(CloseListener.class), new DefinitionFactory(21), ScopeKind.Factory)));
                module.add(new SingleFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(FileRepository.class), new DefinitionProvider(18), ScopeKind.Singleton)));

                InstanceFactory resultFactory = new SingleFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(ResultRepository.class), new DefinitionProvider(19), ScopeKind.Singleton));
                module.add(resultFactory);
                KClass resultType = Reflection.getOrCreateKotlinClass(ResultSource.class);
                BeanDefinition resultDefinition = resultFactory.definition;
                resultDefinition.secondaryTypes = CollectionsKt.plus((Collection) resultDefinition.secondaryTypes, resultType);
                String resultKey = ClassNames.nameOf(resultType) + "::" + resultDefinition.qualifier;
                Intrinsics.checkNotNullExpressionValue(resultKey, "toString(...)");
                mappings.put(resultKey, resultFactory);

                InstanceFactory livenessFactory = new SingleFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(LivenessClient.class), new DefinitionProvider(20), ScopeKind.Singleton));
                module.add(livenessFactory);
                // HttpService is indexed to the LivenessClient factory. Another block adding
                // HttpService with the same qualifier after this one would replace it.
                KClass livenessType = Reflection.getOrCreateKotlinClass(HttpService.class);
                BeanDefinition livenessDefinition = livenessFactory.definition;
                livenessDefinition.secondaryTypes = CollectionsKt.plus((Collection) livenessDefinition.secondaryTypes, livenessType);
                String livenessKey = ClassNames.nameOf(livenessType) + "::" + livenessDefinition.qualifier;
                Intrinsics.checkNotNullExpressionValue(livenessKey, "toString(...)");
                mappings.put(livenessKey, livenessFactory);

                module.add(new FactoryInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(SearchApi.class), new DefinitionFactory(22), ScopeKind.Factory)));
                module.add(new FactoryInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(SearchRepository.class), new DefinitionFactory(23), ScopeKind.Factory)));
                return Unit.INSTANCE;
            }
            
            case 9: {
                // Second module: the cache pair as singletons, and the event types as per-request
                // factories.
                ModuleBuilder module = (ModuleBuilder) it;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                module.add(new SingleFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(CacheStore.class), new DefinitionFactory(24), ScopeKind.Singleton)));
                module.add(new SingleFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(CacheSource.class), new DefinitionFactory(25), ScopeKind.Singleton)));

                InstanceFactory eventBusFactory = new FactoryInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(EventBus.class), new DefinitionFactory(26), ScopeKind.Factory));
                module.add(eventBusFactory);
                // Here the secondary type is the primary class itself, so the definition's
                // secondary list repeats EventBus.
                KClass eventBusType = Reflection.getOrCreateKotlinClass(EventBus.class);
                BeanDefinition eventBusDefinition = eventBusFactory.definition;
                eventBusDefinition.secondaryTypes = CollectionsKt.plus((Collection) eventBusDefinition.secondaryTypes, eventBusType);
                String eventBusKey = ClassNames.nameOf(eventBusType) + "::" + eventBusDefinition.qualifier;
                Intrinsics.checkNotNullExpressionValue(eventBusKey, "toString(...)");
                // Declared inside this case's braces, so it is a separate local from the one with
                // the same name in case 8.
                Map mappings = module.mappings;
                mappings.put(eventBusKey, eventBusFactory);

                // A DefinitionProvider under Factory scope. The provider kind is not tied to
                // scope: CacheStore above uses DefinitionFactory under Singleton.
                InstanceFactory eventSourceFactory = new FactoryInstanceFactory(new BeanDefinition(QualifierHolder.NONE, Reflection.getOrCreateKotlinClass(EventSource.class), new DefinitionProvider(29), ScopeKind.Factory));
                module.add(eventSourceFactory);
                KClass eventSourceType = Reflection.getOrCreateKotlinClass(EventSource.class);
                BeanDefinition eventSourceDefinition = eventSourceFactory.definition;
                eventSourceDefinition.secondaryTypes = CollectionsKt.plus((Collection) eventSourceDefinition.secondaryTypes, eventSourceType);
                String eventSourceKey = ClassNames.nameOf(eventSourceType) + "::" + eventSourceDefinition.qualifier;
                Intrinsics.checkNotNullExpressionValue(eventSourceKey, "toString(...)");
                mappings.put(eventSourceKey, eventSourceFactory);
                return Unit.INSTANCE;
            }
            
            // Cases 10 to 20 configure the stateStore of a StateHolder2. Cases 10, 11, 15, 17, 18
            // and 19 set only the string type, with no default and nullable left unchanged.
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
            
            case 12: {
                Intrinsics.checkNotNullParameter((PopUpToBuilder) it, "$this$popUpTo");(
(PopUpToBuilder) it).inclusive = false;
                return Unit.INSTANCE;
            }
            
            case 13: {
                // popUpTo gets the literal 0 and a fresh NavGraphLambda(12), which keeps inclusive
                // false. singleTop is set on the same builder afterwards.
                Intrinsics.checkNotNullParameter((RouteBuilder) it, "$this$navigate");(
(RouteBuilder) it).popUpTo(0, new NavGraphLambda(12));(
(RouteBuilder) it).singleTop = true;
                return Unit.INSTANCE;
            }
            
            case 14: {
                // Unlike the plain string cases, this one supplies the empty string as default and
                // allows null.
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
            
            case 16: {
                // Boolean argument that defaults to Boolean.FALSE and is marked nullable. Case 20
                // is identical.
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
            
            case 20: {
                Intrinsics.checkNotNullParameter((StateHolder2) it, "$this$navArgument");(
(StateHolder2) it).stateStore.type = NavTypes.BOOL;
                ((StateHolder2) it).stateStore.defaultValue = Boolean.FALSE;(
(StateHolder2) it).stateStore.nullable = true;
                return Unit.INSTANCE;
            }
            
            // Cases 21 and 22 both register "SplashScreen". Their nested blocks 24 and 23 both set
            // inclusive to true, so the two cases behave alike.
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
            
            case 23: {
                (
(PopUpToBuilder) it).inclusive = true;
                return Unit.INSTANCE;
            }
            
            case 24: {
                (
(PopUpToBuilder) it).inclusive = true;
                return Unit.INSTANCE;
            }
            
            // Sets singleTop in addition to the nested block 28, which marks the pop-up inclusive.
            case 25: {
                (
(RouteBuilder) it).composable("SetPasswordScreen", new NavGraphLambda(28));(
(RouteBuilder) it).singleTop = true;
                return Unit.INSTANCE;
            }
            
            // Both this case and the default use "OnBoardingCompleteScreen", but they pass
            // different nested blocks: 27 here and LambdaDispatcher(2) in the default.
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
            
            // Any kind not listed above, including negative values and values above 28, lands here
            // and is treated as a navigate block.
            default: {
                Intrinsics.checkNotNullParameter((RouteBuilder) it, "$this$navigate");(
(RouteBuilder) it).composable("OnBoardingCompleteScreen", new LambdaDispatcher(2));
                return Unit.INSTANCE;
            }
        }
    }
}
