/*
 * ObjectProvider that builds a new oc6 on each b() call from the x18 of the first provider, which
 * must be a qw5, and the second provider's b() result cast to qa8.
 */
package unnamed;

public final class PairProvider implements ObjectProvider {
    public final ObjectProvider firstProvider;
    public final ObjectProvider secondProvider;

    public PairProvider(ObjectProvider firstProvider, ObjectProvider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object b() {

        x18 first = ((qw5) this.firstProvider).a();
        qa8 second = (qa8) this.secondProvider.b();

        return new oc6(first, second);
    }
}
