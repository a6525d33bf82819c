// Stand-in for the ads SDK's cookie settings named by unnamed/AdWebViewCreator and ServiceProviderFactory: only the members they call.
package unnamed;

public class CookieSettings {
}
