// Stand-in for a measurement event named by unnamed/AppBackgroundedTask and CompleteTask: only the members they call.
package unnamed;

public class AppBackgroundEvent {
}
