/*
 * Feeds a RecyclerView with car rows. setCarEntities replaces the backing list and triggers a full
 * refresh. onBindViewHolder fills in the name, the price and one gallery image loaded through
 * Glide. A row click is forwarded to the MainView given through setView, so setView must be called
 * before the first click.
 */
package autos.baja.baja_autos.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import autos.baja.baja_autos.MainView;
import autos.baja.baja_autos.R;
import autos.baja.baja_autos.viewholder.CarViewHolder;
import autos.baja.data.models.entity.CarEntity;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CarsAdapter extends RecyclerView.Adapter<CarViewHolder> {

    private MainView view;
    private List<CarEntity> carEntities = new ArrayList<>();
    private Context context;

    @Inject
    public CarsAdapter(Context context) {
        this.context = context;
    }

    public void setView(MainView view) {
        this.view = view;
    }

    public void setCarEntities(List<CarEntity> carEntities) {
        this.carEntities.clear();
        // Copies into the adapter's own list, so later changes to the caller's list do not alter
        // the rows shown.
        this.carEntities.addAll(carEntities);
        notifyDataSetChanged();
    }

    @Override
    public CarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CarViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_car,
                parent, false), new CarViewHolder.OnViewHolderClick() {
            @Override
            public void onCarClicked(int position) {
                view.navigateToDetails(carEntities.get(position));
            }
        });
    }

    @Override
    public void onBindViewHolder(CarViewHolder holder, int position) {
        CarEntity carEntity = carEntities.get(position);
        // The index is random in [0, size): with 4 URLs, Math.random()*4 truncates to 0..3, so a
        // rebind can show a different picture. An empty gallery gives index 0 and get(0) throws.
        List<String> galleryUrls = new ArrayList<>(carEntity.getGallery().values());
        // Shows a random image from the gallery
        Glide.with(context).load(galleryUrls.get((int) (Math.random() * galleryUrls.size()))).crossFade()
                .into(holder.image);
        holder.name.setText(carEntity.getName());
        // The price is shown with the euro sign in front of it.
        holder.price.setText("\u20ac" + carEntity.getPrice());
    }

    @Override
    public int getItemCount() {
        return carEntities.size();
    }
}
