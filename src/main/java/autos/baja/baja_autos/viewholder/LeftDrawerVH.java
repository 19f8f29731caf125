/*
 * Row holder for the left drawer list: it binds the name text and forwards a tap on the row as its
 * adapter position.
 */
package autos.baja.baja_autos.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import autos.baja.baja_autos.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class LeftDrawerVH extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.name)
    public TextView name;

    public interface OnViewHolderClick {
        void onItemClicked(int position);
    }

    public OnViewHolderClick onViewHolderClick;

    public LeftDrawerVH(View view, OnViewHolderClick onViewHolderClick) {
        super(view);
        ButterKnife.bind(this, view);
        view.setOnClickListener(this);
        this.onViewHolderClick = onViewHolderClick;
    }

    @Override
    public void onClick(View v) {
        // A null handler makes this throw, and the handler may receive NO_POSITION (-1) during
        // layout changes.
        onViewHolderClick.onItemClicked(getAdapterPosition());
    }
}
