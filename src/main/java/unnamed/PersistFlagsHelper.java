package unnamed;

/** Utility class for handling persist flags. */
public final class PersistFlagsHelper {

  public final FlagStore flagStore;

  /**
   * The store is kept as given and read each time flags are saved.
   */
  public PersistFlagsHelper(FlagStore flagStore) {
    this.flagStore = flagStore;
  };

  /** Persists the current flags, choosing the persistence path by flag. */
  public void savePersistFlags() {
    Response persistFlagResponse = flagStore.fetchFlags();
    // The flag value must be a non-null Boolean; any other type fails the cast and null fails the
    // unboxing.
    if (((Boolean) FlagsProvider.get().getValue(Flags.ALTERNATE_PERSISTENCE)).booleanValue()) {
      FlagPersistence.persistAlternate(persistFlagResponse, "persistFlags");
    } else {
      FlagPersistence.persistDefault(persistFlagResponse, "persistFlags");
    }
  }
}
