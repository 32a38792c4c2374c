/*
 * Checks the generated binding of the web view screen under Robolectric: inflating yields every
 * bound view, and bind refuses a root that is not this layout.
 */
package calnevan.loginlibrary.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class ActivityCalnevanSdkWebViewBindingTest {

    @Test
    public void inflatesItsLayoutAndRefusesAForeignView() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // A null parent with attachToParent false returns a detached root.
        ActivityCalnevanSdkWebViewBinding binding = ActivityCalnevanSdkWebViewBinding.inflate(inflater, null, false);
        // The web view must sit directly inside llBody.
        assertSame(binding.wvBody.getParent(), binding.llBody);
        assertNotNull(binding.ivBack);
        assertNotNull(binding.tvWebViewTitle);
        assertNotNull(binding.pbProgress);
        // Any RuntimeException counts as a refusal; a foreign view that binds fails the test.
        try {
            ActivityCalnevanSdkWebViewBinding.bind(new LinearLayout(RuntimeEnvironment.getApplication()));
            fail("a view without the layout's tag was bound");
        } catch (RuntimeException expected) {
        }
    }
}
