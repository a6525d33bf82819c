// Stand-in for an OM SDK partner named by unnamed/CreativeContext: only the members it calls.
package unnamed;

public class fd8 {
}
