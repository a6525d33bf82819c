/*
 * A contract that exposes a source, a readiness flag and a label.
 */
package unnamed;

public interface Resolvable {

    public SourceData getSource();

    public boolean isReady();


    public String getLabel();

}
