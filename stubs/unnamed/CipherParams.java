// Stand-in for Tink's cipher parameters named by unnamed/ProviderFallbackFactory: only the members it calls.
package unnamed;

public class CipherParams {
}
