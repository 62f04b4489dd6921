/*
 * Holds fixed tables of demo and real account types, each with an id, a display name and a
 * leverage range with a default, and answers lookups into them. The constructor fills both tables
 * once, reading each display name through the main activity's string loader. Callers pick a table
 * with a type code, 0 for demo and 1 for real, then read by position or search by id. Any miss
 * returns a newly made placeholder whose id is NX_ACCTYPE_ID_NONE and whose name is empty.
 */
package com.ixdavel.tt.trans;

import com.ixdavel.tt.R;
import com.ixdavel.tt.TTMain;

public class TTTradeInfo {

	/**
	 * Being a non-static inner class, it can only be constructed through an enclosing TTTradeInfo
	 * instance.
	 */
	public class TAccountTypeInfo
	{
		public int		id;					// ixdavel account type id(ACCTYPE_ID_XXX)
		public String   name;           	// display name
		
		/**
		 * The constructor sets every entry's min to 1, its max to 400 or 200, and its default to
		 * 100, which lies inside either range.
		 */
		public int		leverage_min;
		public int		leverage_max;
		public int		leverage_def;
		
		public TAccountTypeInfo(int _id, String _name, int _leverage_min, int _leverage_max, int _leverage_def)
		{
			id = _id;
			name = _name;
			
			leverage_min = _leverage_min;
			leverage_max = _leverage_max;
			leverage_def = _leverage_def;
		}
	}

	/**
	 * Demo and real ids reuse the same values, for example 1 and 2 appear in both sets, so an id
	 * only picks out an entry together with its table type.
	 */
	public static final int NX_ACCTYPE_ID_NONE = 0;
	public static final int NX_ACCTYPE_ID_DEMO_FIXED = 1;
	public static final int NX_ACCTYPE_ID_DEMO_FLOATING= 2;
	public static final int NX_ACCTYPE_ID_DEMO_FIXED_2 = 3;
	public static final int NX_ACCTYPE_ID_DEMO_FLOATING_2 = 4;
	
	public static final int NX_ACCTYPE_ID_REAL_BEGINNER_FIXED = 1;
	public static final int NX_ACCTYPE_ID_REAL_STANDARD_FIXED = 2;
	public static final int NX_ACCTYPE_ID_REAL_BEGINNER_FLOATING= 4;
	public static final int NX_ACCTYPE_ID_REAL_STANDARD_FLOATING= 5;
	public static final int NX_ACCTYPE_ID_REAL_BEGINNER_FIXED_2= 6;
	public static final int NX_ACCTYPE_ID_REAL_STANDARD_FIXED_2= 7;
	public static final int NX_ACCTYPE_ID_REAL_BEGINNER_FLOATING_2= 8;
	public static final int NX_ACCTYPE_ID_REAL_STANDARD_FLOATING_2= 9;
	public static final int NX_ACCTYPE_ID_REAL_BEGINNER_FIXED_3= 11;
	public static final int NX_ACCTYPE_ID_REAL_STANDARD_FIXED_3= 12;
	public static final int NX_ACCTYPE_ID_REAL_BEGINNER_FLOATING_3= 13;
	public static final int NX_ACCTYPE_ID_REAL_STANDARD_FLOATING_3= 14;

	/**
	 * Each count must equal the number of slots the constructor fills. The arrays are sized from
	 * it and the lookups loop up to it, so a larger count would leave null slots that the id
	 * search reads.
	 */
	public static final int g_AccountTypeInfo_Demo_count = 4;
	public TAccountTypeInfo[] accountTypeInfo_Demo;

	public static final int g_AccountTypeInfo_Real_count = 12;
	public TAccountTypeInfo[] accountTypeInfo_Real;

	public TTTradeInfo(TTMain act){
		// Demo AccountType Info
		accountTypeInfo_Demo = new TAccountTypeInfo[g_AccountTypeInfo_Demo_count];

		accountTypeInfo_Demo[0] = new TAccountTypeInfo(NX_ACCTYPE_ID_DEMO_FIXED,				act.loadString(R.string.IDS_ACCTYPE_ID_DEMO_FIXED), 1, 400, 100);
		accountTypeInfo_Demo[1] = new TAccountTypeInfo(NX_ACCTYPE_ID_DEMO_FLOATING,				act.loadString(R.string.IDS_ACCTYPE_ID_DEMO_FLOATING), 1, 400, 100);
		// The _2 demo entries reuse the first pair's display strings, so two entries share a name
		// and differ only by id.
		accountTypeInfo_Demo[2] = new TAccountTypeInfo(NX_ACCTYPE_ID_DEMO_FIXED_2,				act.loadString(R.string.IDS_ACCTYPE_ID_DEMO_FIXED), 1, 400, 100);
		accountTypeInfo_Demo[3] = new TAccountTypeInfo(NX_ACCTYPE_ID_DEMO_FLOATING_2,				act.loadString(R.string.IDS_ACCTYPE_ID_DEMO_FLOATING), 1, 400, 100);

		// Real AccountType Info
		accountTypeInfo_Real = new TAccountTypeInfo[g_AccountTypeInfo_Real_count];
		
		accountTypeInfo_Real[0] = new TAccountTypeInfo(NX_ACCTYPE_ID_REAL_BEGINNER_FIXED,			act.loadString(R.string.IDS_ACCTYPE_ID_REAL_BEGINNER_FIXED), 1, 400, 100);
		// Standard real types cap leverage at 200, while beginner types cap it at 400.
		accountTypeInfo_Real[1] = new TAccountTypeInfo(NX_ACCTYPE_ID_REAL_STANDARD_FIXED,			act.loadString(R.string.IDS_ACCTYPE_ID_REAL_STANDARD_FIXED), 1, 200, 100);
		accountTypeInfo_Real[2] = new TAccountTypeInfo(NX_ACCTYPE_ID_REAL_BEGINNER_FLOATING,		act.loadString(R.string.IDS_ACCTYPE_ID_REAL_BEGINNER_FLOATING), 1, 400, 100);
		accountTypeInfo_Real[3] = new TAccountTypeInfo(NX_ACCTYPE_ID_REAL_STANDARD_FLOATING,		act.loadString(R.string.IDS_ACCTYPE_ID_REAL_STANDARD_FLOATING), 1, 200, 100);
		accountTypeInfo_Real[4] = new TAccountTypeInfo(NX_ACCTYPE_ID_REAL_BEGINNER_FIXED_2,		act.loadString(R.string.IDS_ACCTYPE_ID_REAL_BEGINNER_FIXED), 1, 400, 100);
		accountTypeInfo_Real[5] = new TAccountTypeInfo(NX_ACCTYPE_ID_REAL_STANDARD_FIXED_2,		act.loadString(R.string.IDS_ACCTYPE_ID_REAL_STANDARD_FIXED), 1, 200, 100);
		accountTypeInfo_Real[6] = new TAccountTypeInfo(NX_ACCTYPE_ID_REAL_BEGINNER_FLOATING_2,	act.loadString(R.string.IDS_ACCTYPE_ID_REAL_BEGINNER_FLOATING), 1, 400, 100);
		accountTypeInfo_Real[7] = new TAccountTypeInfo(NX_ACCTYPE_ID_REAL_STANDARD_FLOATING_2,	act.loadString(R.string.IDS_ACCTYPE_ID_REAL_STANDARD_FLOATING), 1, 200, 100);
		accountTypeInfo_Real[8] = new TAccountTypeInfo(NX_ACCTYPE_ID_REAL_BEGINNER_FIXED_3,		act.loadString(R.string.IDS_ACCTYPE_ID_REAL_BEGINNER_FIXED), 1, 400, 100);
		accountTypeInfo_Real[9] = new TAccountTypeInfo(NX_ACCTYPE_ID_REAL_STANDARD_FIXED_3,		act.loadString(R.string.IDS_ACCTYPE_ID_REAL_STANDARD_FIXED), 1, 200, 100);
		accountTypeInfo_Real[10]= new TAccountTypeInfo(NX_ACCTYPE_ID_REAL_BEGINNER_FLOATING_3,		act.loadString(R.string.IDS_ACCTYPE_ID_REAL_BEGINNER_FLOATING), 1, 400, 100);
		accountTypeInfo_Real[11]= new TAccountTypeInfo(NX_ACCTYPE_ID_REAL_STANDARD_FLOATING_3,		act.loadString(R.string.IDS_ACCTYPE_ID_REAL_STANDARD_FLOATING), 1, 200, 100);
		
	}

	/**
	 * Returns 0 for any code other than 0 or 1. A loop from 0 to this count that reads by index
	 * therefore only gets real table entries, or no entries at all.
	 */
	public final static int AccountTypeGetCount(int type) {
		switch (type) {
			case 0: //Demo
				return g_AccountTypeInfo_Demo_count;
			case 1: //Real
				return g_AccountTypeInfo_Real_count;
		}
		return 0;
	}

	/**
	 * Bounds-checked positional read. For example, (0, 4) is past the last demo slot, which is 3,
	 * so it falls through to a placeholder with leverage 1 to 1 and default 1.
	 */
	public TAccountTypeInfo AccountTypeInfoGetByIdx(int type, int idx, int lang_idx) {
		switch (type) {
			case 0: //Demo
				if (idx >= 0 && idx < g_AccountTypeInfo_Demo_count) {
					return accountTypeInfo_Demo[idx];
				}
				break;
			case 1: //Real
				if (idx >= 0 && idx < g_AccountTypeInfo_Real_count) {
					return accountTypeInfo_Real[idx];
				}
				break;
		}
		// A fresh object on each miss, not stored in either table.
		return new TAccountTypeInfo(NX_ACCTYPE_ID_NONE, "", 1, 1, 1);
	}

	/**
	 * Linear scan in table order, where the first match wins. For example, (1, 5) stops at real
	 * index 3 and gives max 200 and default 100. (0, 5) finds no demo id 5 and returns a
	 * placeholder with max 400 and default 0.
	 */
	public TAccountTypeInfo AccountTypeInfoFindByID(int type, int id, int lang_idx) {
		switch (type) {
			case 0: //Demo
				for (int i = 0; i < g_AccountTypeInfo_Demo_count; i++)
					if (accountTypeInfo_Demo[i].id == id) {
						return accountTypeInfo_Demo[i];
					}
				break;
			case 1: //Real
				for (int i = 0; i < g_AccountTypeInfo_Real_count; i++)
					if (accountTypeInfo_Real[i].id == id) {
						return accountTypeInfo_Real[i];
					}
				break;
		}
		return new TAccountTypeInfo(NX_ACCTYPE_ID_NONE, "", 1, 400, 0);
	}
}
