// Stand-in for an ads SDK executor named by unnamed/StartupTimer: only the members it calls.
package unnamed;

public class CommandExecutor {
}
