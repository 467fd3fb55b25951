package com.galmerel.shivvichar.activity;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.galmerel.shivvichar.adapter.showListAdapter;
import com.galmerel.shivvichar.services.IThoughtServices;
import com.galmerel.shivvichar.services.ThoughtServices;

/**
 * Launcher screen: lists every thought with its preview, and shows a thought whole when its row
 * is tapped.
 */
public class ShowListActivity extends ListActivity
{
	private IThoughtServices thoughtService;

	@Override
	protected void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		thoughtService = new ThoughtServices(this);
		setListAdapter(new showListAdapter(this, thoughtService.findAll()));
	}

	@Override
	protected void onListItemClick(final ListView list, final View view, final int position, final long id)
	{
		// id is the thought's own, from showListAdapter.getItemId.
		new AlertDialog.Builder(this).setMessage(thoughtService.findById(id).getThought()).show();
	}
}
