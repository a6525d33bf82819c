// Stand-in for ads SDK request options named by unnamed/ActiveViewManager: only the members it calls.
package unnamed;

public class RequestOptions {
}
