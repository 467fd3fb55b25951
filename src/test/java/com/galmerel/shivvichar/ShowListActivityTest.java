/*
 * Starts whichever activity the manifest marks as launcher, then checks the row previews and the
 * dialog shown for a tapped row. The checks follow the shipped data: the test expects five
 * laid-out rows, and the thought at the second row.
 */
package com.galmerel.shivvichar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ShowListActivityTest
{
	private static final String LONG_THOUGHT = "Patience is not waiting idly, it is keeping your heart steady while the work goes on, day after day, without complaint.";

	@Test
	public void launcherListsPreviewsAndShowsATappedThoughtWhole() throws Exception {
		final Context context = RuntimeEnvironment.getApplication();
		// The class is looked up from the launch intent, not named, so the test follows whatever
		// the manifest declares and fails if that is not a ListActivity.
		final Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		final ListActivity activity = (ListActivity) Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		final ListView list = activity.getListView();

		assertEquals(5, list.getChildCount());
		// A long text is cut to its first 80 characters plus "..."; the next check shows a short
		// text is kept whole but still gets "...".
		assertEquals(LONG_THOUGHT.substring(0, 80) + "...",
				((TextView) list.getChildAt(1).findViewById(R.id.txt1)).getText().toString());
		assertEquals("Speak less, listen more....",
				((TextView) list.getChildAt(2).findViewById(R.id.txt1)).getText().toString());

		// Clicking position 1 must open a dialog holding the whole text of that thought, not its
		// preview.
		shadowOf(list).performItemClick(1);
		assertEquals(LONG_THOUGHT,
				shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString());
	}
}
