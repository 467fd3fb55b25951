/*
 * Feeds a list of Thought entries to a list view, showing each row as a short text preview and
 * using each thought's id as the row id. Rows reuse the convertView the list offers and inflate
 * row_layout only when there is none.
 */
package com.galmerel.shivvichar.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galmerel.shivvichar.R;
import com.galmerel.shivvichar.entities.Thought;
import com.galmerel.shivvichar.services.IThoughtServices;
import com.galmerel.shivvichar.services.ThoughtServices;

import java.util.List;

public class showListAdapter extends ApplicationAdapter{
	
	public  Thought session=new Thought();
	
	private Context context;
	private IThoughtServices thoughtService;
	View rowView;

	
	
		public showListAdapter(final Context context, final List<Thought> entries) 
		{
				super(context, entries);
				this.context=context;
				thoughtService=new ThoughtServices(context);
	    }
	
		@Override
		public long getItemId(final int position) {
			// The entry is cast to Thought, so every item passed to the constructor must be a
			// Thought.
			return ((Thought) getItem(position)).getId();
		}
		@Override
		 public View getView(final int position, View convertView, final ViewGroup parent) 
		{
		
		if (convertView == null)
			rowView = getLayoutInflater().inflate(R.layout.row_layout, null);
		else
			rowView = convertView;
		
		
		final TextView thoughtText = rowView.findViewById(R.id.txt1);
		
		final Thought thought = (Thought) getItem(position);

		// preview shows at most the first 80 characters
		final String upToNCharacters = (String) thought.getThought().subSequence(0, Math.min(80, thought.getThought().length()));

		// A 200-character thought shows characters 0 to 79 followed by "...", and a 30-character
		// thought shows all 30 characters followed by "...".
		thoughtText.setText(upToNCharacters+"...");

		return rowView;
		}
	}
