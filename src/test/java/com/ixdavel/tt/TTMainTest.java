/*
 * Robolectric tests that start TTMain through the package's launch intent and then check the
 * account-type tables it built. Setup runs the activity lifecycle so tradeInfo exists before each
 * test. The tests cover per-type counts, lookup by index and lookup by id, including what comes
 * back for indexes, ids or types with no entry.
 */
package com.ixdavel.tt;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.ixdavel.tt.trans.TTTradeInfo;
import com.ixdavel.tt.trans.TTTradeInfo.TAccountTypeInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TTMainTest {

	private Intent launch;
	private TTTradeInfo info;

	@Before
	public void start() {
		// Start the app as its launcher does: the intent comes from the manifest.
		launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.ixdavel.tt");
		// setup() takes the activity through onCreate, which is where tradeInfo is filled.
		info = Robolectric.buildActivity(TTMain.class, launch).setup().get().tradeInfo;
	}

	/**
	 * Joins the five fields into one string on each side so a failure shows the whole row at once.
	 */
	private static void assertInfo(TAccountTypeInfo a, int id, String name, int min, int max, int def) {
		assertEquals(id + " " + name + " " + min + ".." + max + " " + def,
				a.id + " " + a.name + " " + a.leverage_min + ".." + a.leverage_max + " " + a.leverage_def);
	}

	@Test
	public void startBuildsBothTablesWithNamesFromStrings() {
		assertEquals(TTMain.class.getName(), launch.getComponent().getClassName());
		assertInfo(info.AccountTypeInfoGetByIdx(0, 0, 0), 1, "Demo Fixed", 1, 400, 100);
		assertInfo(info.AccountTypeInfoGetByIdx(1, 3, 0), 5, "Real Standard Floating", 1, 200, 100);
	}

	@Test
	public void countIsFourDemoTwelveRealNoneOtherwise() {
		assertEquals(4, TTTradeInfo.AccountTypeGetCount(0));
		assertEquals(12, TTTradeInfo.AccountTypeGetCount(1));
		assertEquals(0, TTTradeInfo.AccountTypeGetCount(2));
	}

	@Test
	public void getByIdxReturnsEntryOrPlaceholder() {
		assertInfo(info.AccountTypeInfoGetByIdx(0, 3, 0), 4, "Demo Floating", 1, 400, 100);
		assertInfo(info.AccountTypeInfoGetByIdx(1, 11, 0), 14, "Real Standard Floating", 1, 200, 100);
		// An index past the end, a negative index or a type without a table all give a
		// placeholder: id 0, empty name, leverage 1..1, default 1.
		assertInfo(info.AccountTypeInfoGetByIdx(0, 4, 0), 0, "", 1, 1, 1);
		assertInfo(info.AccountTypeInfoGetByIdx(1, -1, 0), 0, "", 1, 1, 1);
		assertInfo(info.AccountTypeInfoGetByIdx(2, 0, 0), 0, "", 1, 1, 1);
	}

	@Test
	public void findByIdLooksInTheTableOfItsType() {
		assertInfo(info.AccountTypeInfoFindByID(0, 2, 0), 2, "Demo Floating", 1, 400, 100);
		// Ids repeat across tables, so the same id 2 names a different row in the demo and real
		// tables.
		assertInfo(info.AccountTypeInfoFindByID(1, 2, 0), 2, "Real Standard Fixed", 1, 200, 100);
		assertInfo(info.AccountTypeInfoFindByID(1, 11, 0), 11, "Real Beginner Fixed", 1, 400, 100);
		// 3 is a demo id only, 11 a real id only; type 2 has no table.
		assertInfo(info.AccountTypeInfoFindByID(1, 3, 0), 0, "", 1, 400, 0);
		// A miss by id yields a different placeholder than a miss by index: leverage 1..400 and
		// default 0.
		assertInfo(info.AccountTypeInfoFindByID(0, 11, 0), 0, "", 1, 400, 0);
		assertInfo(info.AccountTypeInfoFindByID(2, 1, 0), 0, "", 1, 400, 0);
	}
}
