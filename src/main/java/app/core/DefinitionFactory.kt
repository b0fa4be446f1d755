/*
 * Builds the objects for the app's Koin module definitions. Each instance is fixed to one case
 * number; when Koin calls it with a scope, it constructs that case's class and pulls the class's
 * dependencies from the scope by type. The two classes differ only in their case tables. Any case
 * without a branch reaches notYetAvailable and throws IllegalStateException.
 */
package app.core

import android.content.Context
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The definitions of the app's Koin modules (NavGraphLambda cases 8 and 9) that build a new object
 * per case: case n constructs the class that the module binds to DefinitionFactory(n). A class that
 * is not written yet throws until it is.
 */
class DefinitionFactory(private val case: Int) : (Scope, ParametersHolder) -> Any {
    /**
     * Dependencies are resolved with scope.get while this case runs, so a missing binding fails at
     * that moment and not when the module is declared. The parameters holder is not read.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (case) {
        // 8 HttpClient, 9 SessionManager, 10 AuthViewModel, 11 MeasureStateHolder, 12 StateHolder,
        // 13 Navigator, 14 RegisterViewModel2, 15 RegisterViewModel, 16 AuthViewModel2,
        // 17 ConnectivityClient, 18 AppConfigHolder, 19 AuthCallbacks, 20 SyncViewModel,
        // 21 CloseListener, 22 SearchApi, 23 SearchRepository, 24 CacheStore, 25 CacheSource,
        // 26 EventBus
        8 -> HttpClientFactory.createHttpClient()
        9 -> SessionManager()
        10 -> AuthViewModel(scope.get<PreferenceRepository>(), scope.get<PreferenceSource>(), scope.get<LocationSource>())
        11 -> ProfileUiState(scope.get<ProfileSource>())
        12 -> StateHolder(scope.get<ProfileRepository>(), scope.get<GallerySource>(), scope.get<MediaRepository>())
        13 -> Navigator(scope.get<Context>())
        // Cases 14, 15 and 16 all take the AuthApi binding from the scope, so they get whatever
        // instance that binding provides.
        14 -> RegisterViewModel2(scope.get<AuthApi>())
        15 -> RegisterViewModel(scope.get<AuthApi>())
        16 -> AuthViewModel2(scope.get<AuthApi>(), scope.get<ProfileSource>())
        17 -> ConnectivityClient(scope.get<Context>())
        18 -> AppConfigHolder(scope.get<ConfigRepository>())
        19 -> AuthCallbacks(scope.get<ChatRepository>(), scope.get<ChatSource>())
        20 -> SyncViewModel(scope.get<ForumRepository>(), scope.get<TimelineRepository>(), scope.get<ReportRepository>())
        21 -> CloseListener(scope.get<RemoteRepository>())
        22 -> SearchApi(scope.get<ForumRepository>())
        23 -> SearchRepository(scope.get<SearchApi>())
        24 -> CacheStore()
        // CacheSource needs a CacheStore binding in the scope, and case 24 constructs one.
        25 -> CacheSource(scope.get<CacheStore>())
        26 -> EventBus()
        else -> notYetAvailable("DefinitionFactory", case)
    }
}

/** The singleton definitions of the app's Koin module: case n constructs the class bound to DefinitionProvider(n). */
class DefinitionProvider(private val case: Int) : (Scope, ParametersHolder) -> Any {
    /**
     * Each case asks the scope for its dependencies by type, so the numbering needs no particular
     * order, only that every requested type is bound.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (case) {
        // 0 ProfileRepository, 1 AuthTokenProvider, 2 AuthApi, 3 NetworkStatus, 4 ChatApi,
        // 5 ChatLocalStore, 6 ReportRepository, 7 ForumRepository, 8 ForumApi, 9 RemoteRepository,
        // 10 ConfigRepository, 11 NotificationRepository, 12 NotificationSource,
        // 13 PreferenceRepository, 14 PreferenceSource, 15 ChatRepository, 16 ChatSource,
        // 17 MediaRepository, 18 FileRepository, 19 ResultRepository, 20 LivenessClient,
        // 21 LocationProvider, 22 CoreApiService, 23 TimelineRepository, 24 FileHolder,
        // 25 UserApiClient, 26 GalleryRepository, 27 SettingsViewModel, 28 AuthRemoteDataSource,
        // 29 EventSource
        0 -> ProfileRepository(scope.get<UserRepository>(), scope.get<ResultSource>())
        1 -> AuthTokenProvider(scope.get<Context>())
        2 -> AuthApi(scope.get<AuthDataSource>(), scope.get<AuthTokenProvider>())
        3 -> NetworkStatus(scope.get<ConnectivityClient>())
        4 -> ChatApi(scope.get<HttpClient>(), scope.get<TokenProvider>())
        5 -> ChatLocalStore()
        6 -> ReportRepository(scope.get<ForumRepository>())
        // Besides the client and the token provider, ForumRepository receives the Json
        // configuration held by HttpClientFactory.
        7 -> ForumRepository(scope.get<HttpClient>(), scope.get<TokenProvider>(), HttpClientFactory.json)
        // Case 8 builds nothing itself. It returns what the ForumRepository binding yields, so the
        // type it is registered under resolves to that object.
        8 -> scope.get<ForumRepository>()
        // RemoteRepository is built only when an ApiContract binding can be resolved from the
        // scope.
        9 -> RemoteRepository(scope.get<ApiContract>())
        10 -> ConfigRepository()
        11 -> NotificationRepository(scope.get<Context>())
        12 -> NotificationSource(scope.get<NotificationRepository>())
        13 -> PreferenceRepository(scope.get<CoreApiService>())
        14 -> PreferenceSource(scope.get<CoreApiService>())
        // ChatRepository and ChatSource both take the ChatDataSource binding; ChatSource also
        // needs a RemoteSource binding.
        15 -> ChatRepository(scope.get<ChatDataSource>(), scope.get<ChatLocalSource>())
        16 -> ChatSource(scope.get<ChatDataSource>(), scope.get<RemoteSource>())
        17 -> MediaRepository(scope.get<UserRepository>())
        18 -> FileRepository()
        19 -> ResultRepository(scope.get<HttpService>())
        20 -> LivenessClient(scope.get<HttpClient>(), scope.get<TokenProvider>())
        21 -> LocationProvider(scope.get<Context>())
        22 -> CoreApiService(scope.get<HttpClient>(), scope.get<TokenProvider>())
        23 -> TimelineRepository(scope.get<ForumRepository>())
        25 -> UserApiClient(scope.get<HttpClient>(), scope.get<TokenProvider>())
        26 -> GalleryRepository(scope.get<UserRepository>())
        27 -> SettingsViewModel(scope.get<NotificationSource>())
        28 -> AuthRemoteDataSource(scope.get<HttpClient>(), scope.get<AuthTokenProvider>())
        29 -> EventSource(scope.get<EventBus>())
        else -> notYetAvailable("DefinitionProvider", case)
    }
}

/**
 * The return type is Nothing, so each else branch still type-checks against Any while always
 * throwing. A case with no branch fails with a message such as "not yet available:
 * DefinitionFactory(3)".
 */
private fun notYetAvailable(kind: String, case: Int): Nothing =
    throw IllegalStateException("not yet available: $kind($case)")
