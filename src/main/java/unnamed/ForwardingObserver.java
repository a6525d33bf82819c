package unnamed;

/** Forwards {@code m0} calls to a delegate. */
public final class ForwardingObserver implements dh.b {

  public final pj1 delegate;

  public ForwardingObserver(pj1 delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void m0(yt value) {
    // The argument is passed on unchanged, and delegate is not null-checked.
    delegate.m0(value);
  }

}
