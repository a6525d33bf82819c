/*
 * One package-private FeatureFlags field; the class has no methods.
 */
package unnamed;

/**
 * An inject target that the app component names; the component fills the fields below.
 */
public class FlagsReader {
    FeatureFlags featureFlags;
}
