// Stand-in for an ads SDK content entity named by unnamed/ReadyListener: only the members it calls.
package unnamed;

public class AdContent {
}
