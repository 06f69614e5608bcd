/*
 * Checks under Robolectric that each integer resource id declared on R$integer resolves back to
 * its own field name and to a value, that a few ids hold known values, and that the id just after
 * min_screen_width_bucket resolves to nothing.
 */
package com.velrolix.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IntegerResourcesTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void everyIdResolvesToItsOwnNameAndValue() throws Exception {
		int fields = 0;
		for (Field field : R$integer.class.getDeclaredFields()) {
			// The fields are static, so a null receiver reads each id.
			int id = field.getInt(null);
			assertEquals(field.getName(), resources.getResourceEntryName(id));
			// The value is discarded; this call fails the test by throwing if the id has no
			// integer value.
			resources.getInteger(id);
			fields++;
		}
		// Pins the field count, so any added or removed entry fails here.
		assertEquals(60, fields);
		assertEquals(220, resources.getInteger(R$integer.abc_config_activityDefaultDur));
		assertEquals(12451000, resources.getInteger(R$integer.google_play_services_version));
		assertEquals(50, resources.getInteger(R$integer.m3_sys_motion_duration_50));
		assertEquals(1000, resources.getInteger(R$integer.tt_video_progress_max));
		assertEquals(1, resources.getInteger(R$integer.min_screen_width_bucket));
	}

	@Test
	public void idPastTheLastIsNotFound() {
		assertThrows(Resources.NotFoundException.class,
				() -> resources.getInteger(R$integer.min_screen_width_bucket + 1));
	}
}
