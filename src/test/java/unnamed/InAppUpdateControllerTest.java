/*
 * Checks when InAppUpdateController demands an update, using values written through FeatureConfig
 * after the controller is built. The controller reads either a comma-separated list of versions to
 * update, or a version at or below which updates are forced. The assertions fit a current version
 * of 7.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InAppUpdateControllerTest {

    @Test
    public void anUpdateIsForcedForThisVersionOnly() {
        FeatureConfig prefs = new FeatureConfig(RuntimeEnvironment.getApplication());
        InAppUpdateController controller = new InAppUpdateController();
        assertFalse(controller.isForceUpdate());

        // The entry 17 contains the digit 7 yet gives false, so list entries are matched whole.
        prefs.putString("specVerToUpdate", "6,17");
        assertFalse(controller.isForceUpdate());
        prefs.putString("specVerToUpdate", "6,7");
        assertTrue(controller.isForceUpdate());

        // The list is emptied first, so only the forceUpdateVerEqBelow ceiling decides the next
        // two checks.
        prefs.putString("specVerToUpdate", "");
        prefs.putInt("forceUpdateVerEqBelow", 6);
        assertFalse(controller.isForceUpdate());
        prefs.putInt("forceUpdateVerEqBelow", 7);
        assertTrue(controller.isForceUpdate());
    }
}
