// Stand-in for play-services' Api.ApiOptions marker interface.
package app.core;

public interface ApiOptions {
}
