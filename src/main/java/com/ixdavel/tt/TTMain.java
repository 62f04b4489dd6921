/*
 * Activity that, when created, builds the account-type tables in tradeInfo and lets other code
 * read string resources by id.
 */
package com.ixdavel.tt;

import android.app.Activity;
import android.os.Bundle;

import com.ixdavel.tt.trans.TTTradeInfo;

public class TTMain extends Activity {

	public TTTradeInfo tradeInfo;		// account-type tables, kept for the rest of the app

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tradeInfo = new TTTradeInfo(this);
	}

	public String loadString(int id) {
		return getString(id);
	}
}
