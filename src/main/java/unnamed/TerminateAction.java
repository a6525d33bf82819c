package unnamed;

/** Calls {@code t()} on the owner's {@code M()} result when there is one. */
public final class TerminateAction implements q26 {

  public final xg5 owner;

  public TerminateAction(xg5 owner) {
    this.owner = owner;
  }

  @Override
  public final void s() {
    // M() is called again below, so it must keep returning the same non-null value.
    if (owner.M() != null) {
      owner.M().t();
    }
  }
}
