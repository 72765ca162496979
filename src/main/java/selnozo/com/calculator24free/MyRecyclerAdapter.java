/*
 * Shows rows from the "OtherApps" Parse class in a RecyclerView by handing row filling to a
 * wrapped ParseQueryAdapter. The constructor starts the query at once, and when it finishes the
 * load listener calls notifyDataSetChanged so RecyclerView reads getItemCount again.
 * onCreateViewHolder inflates the card layout, and onBindViewHolder passes that card to the Parse
 * adapter as its reused view, which fills in the thumbnail, name, button link and details. Tapping
 * a card's button opens its stored link.
 */
package selnozo.com.calculator24free;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.parse.ParseImageView;
import com.parse.ParseObject;
import com.parse.ParseQueryAdapter;

import java.util.List;

public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.ViewHolder> {
    /**
     * Supplies both the row count and the row filling, so RecyclerView never touches the
     * ParseObjects itself.
     */
    private ParseQueryAdapter<ParseObject> parseAdapter;
    /**
     * Passed to the Parse adapter's getView, because onBindViewHolder is given no parent.
     */
    private ViewGroup parseParent;

    /**
     * Without this bridge, the count RecyclerView sees would stay as it was before the query
     * finished.
     */
    public class OnQueryLoadListener implements ParseQueryAdapter.OnQueryLoadListener<ParseObject> {
        public OnQueryLoadListener() {
        }

        @Override // com.parse.ParseQueryAdapter.OnQueryLoadListener
        public void onLoading() {
        }

        @Override // com.parse.ParseQueryAdapter.OnQueryLoadListener
        public void onLoaded(List<ParseObject> objects, Exception e) {
            // Runs whether or not e is set, so a failed load also triggers a refresh with the
            // current count.
            MyRecyclerAdapter.this.notifyDataSetChanged();
        }
    }

    public MyRecyclerAdapter(Context context, ViewGroup parentIn) {
        this.parseParent = parentIn;
        this.parseAdapter = new ParseQueryAdapter<ParseObject>(context, "OtherApps") {
            @Override // com.parse.ParseQueryAdapter
            public View getItemView(ParseObject object, View v, ViewGroup parent) {
                // Through onBindViewHolder, v is the holder's card, which is never null, so this
                // inflation only serves other callers.
                if (v == null) {
                    v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclercontent, parent, false);
                }
                // Called before the custom fields so that the assignments below are the last ones
                // written to the view.
                super.getItemView(object, v, parent);
                ParseImageView iv = (ParseImageView) v.findViewById(R.id.thumbnail);
                iv.setParseFile(object.getParseFile("logo"));
                // The image fetch runs in the background, and the view updates when the file
                // arrives.
                iv.loadInBackground();
                TextView appname = (TextView) v.findViewById(R.id.appname);
                appname.setText(object.getString("appname"));
                // The link is kept in the button's content description for the click handler
                Button button = (Button) v.findViewById(R.id.button);
                button.setContentDescription(object.getString("url"));
                TextView detail = (TextView) v.findViewById(R.id.detail);
                detail.setText(object.getString("details"));
                return v;
            }
        };
        this.parseAdapter.addOnQueryLoadListener(new OnQueryLoadListener());
        // A pagination cell has no row view to fill.
        this.parseAdapter.setPaginationEnabled(false);
        // Until onLoaded fires, getItemCount reports whatever the Parse adapter holds before
        // loading.
        this.parseAdapter.loadObjects();
    }

    @Override // android.support.v7.widget.RecyclerView.Adapter
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same layout that getItemView would inflate, so every holder has the ids that
        // getItemView looks up.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclercontent, parent, false);
        return new ViewHolder(v);
    }

    @Override // android.support.v7.widget.RecyclerView.Adapter
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The return value is ignored because the Parse adapter writes into holder.cardView and
        // returns that same view.
        this.parseAdapter.getView(position, holder.cardView, this.parseParent);
    }

    @Override // android.support.v7.widget.RecyclerView.Adapter
    public int getItemCount() {
        // With pagination off, this is just the number of loaded objects and includes no extra
        // load-more cell.
        return this.parseAdapter.getCount();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public Button button;
        public View cardView;

        public ViewHolder(View viewItem) {
            super(viewItem);
            this.cardView = viewItem;
            this.button = (Button) viewItem.findViewById(R.id.button);
            // The listener is set once per holder, and the link is read at click time, so it
            // follows whichever row was bound last.
            this.button.setOnClickListener(this);
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View v) {
            // v is the button itself, and findViewById matches a view's own id, so this returns
            // the same button.
            Button button = (Button) v.findViewById(R.id.button);
            String link = (String) button.getContentDescription();
            Toast.makeText(v.getContext(), "Wait", Toast.LENGTH_SHORT).show();
            v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        }
    }
}
