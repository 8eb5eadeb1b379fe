/*
 * Checks that CodeTable.codes gives fixed values for a few characters, including the null
 * character, and gives 0 for 'z'.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CodeTableTest {

    @Test
    public void givesTheCodeOfAKeyAndZeroForAnUnmappedOne() {
        assertEquals(64, CodeTable.codes.get('a'));
        assertEquals(1, CodeTable.codes.get('\0'));
        assertEquals(66, CodeTable.codes.get('q'));
        assertEquals(0, CodeTable.codes.get('z'));
    }
}
