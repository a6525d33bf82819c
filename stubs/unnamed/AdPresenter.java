// Stand-in for the ads SDK's presenter named by unnamed/ObjectFactory: only the members it calls.
package unnamed;

public class AdPresenter {
}
