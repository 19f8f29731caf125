/*
 * Holds the image, name and price views of one car row, and reports a tap on the row to the
 * handler as its adapter position.
 */
package autos.baja.baja_autos.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import autos.baja.baja_autos.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class CarViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.image)
    public ImageView image;

    @BindView(R.id.name)
    public TextView name;
    @BindView(R.id.price)
    public TextView price;

    public interface OnViewHolderClick {
        void onCarClicked(int position);
    }

    public OnViewHolderClick onViewHolderClick;

    public CarViewHolder(View view, OnViewHolderClick onViewHolderClick) {
        super(view);
        // Fills the @BindView fields from the item view; those fields are null until this runs.
        ButterKnife.bind(this, view);
        view.setOnClickListener(this);
        this.onViewHolderClick = onViewHolderClick;
    }

    @Override
    public void onClick(View v) {
        // The position can be RecyclerView.NO_POSITION (-1) while the item is being removed or
        // laid out again, and it is passed on unchanged.
        onViewHolderClick.onCarClicked(getAdapterPosition());
    }
}
