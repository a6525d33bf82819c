// Stand-in for a request header named by unnamed/NoOpBuilder: only the members it calls.
package unnamed;

public class Header {
}
