/*
 * Base for list adapters that serve rows from the list given to the constructor; subclasses build
 * each row view with the inflater from getLayoutInflater.
 */
package com.galmerel.shivvichar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * Base of the list adapters: holds the entries and the inflater for their rows.
 */
public abstract class ApplicationAdapter extends BaseAdapter
{
	private final List<?> entries;
	private final LayoutInflater layoutInflater;

	public ApplicationAdapter(final Context context, final List<?> entries)
	{
		this.entries = entries;
		// The inflater is taken once from the context, so every row a subclass builds reuses it.
		this.layoutInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return entries.size();
	}
	@Override
	public Object getItem(final int position) {
		// A position outside the list makes List.get throw, so callers pass only 0 to getCount() -
		// 1.
		return entries.get(position);
	}
	public LayoutInflater getLayoutInflater() {
		return layoutInflater;
	}
}
