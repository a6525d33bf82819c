// Stand-in for a task source named by unnamed/CompletionForwarder: only the members it calls.
package unnamed;

public class TaskSource {
}
