/*
 * Four product states, with no data or behaviour attached to them.
 */
package unnamed;

/**
 * Where a product stands for the user.
 */
public enum SkuState {
    SKU_STATE_UNPURCHASED,
    SKU_STATE_PENDING,
    SKU_STATE_PURCHASED,
    SKU_STATE_PURCHASED_AND_ACKNOWLEDGED
}
