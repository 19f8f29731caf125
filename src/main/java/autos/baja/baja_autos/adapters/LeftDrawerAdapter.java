/*
 * Drives the left drawer list. Labels come from a string array resource whose first entry is
 * overwritten with a notifications toggle label, chosen from the registration flag in preferences
 * loaded through RealmUtils. Clicks map positions 0 to 2 to MainView actions, so setView must be
 * called before any click is handled. refreshData rebuilds the labels after the stored state
 * changes.
 */
package autos.baja.baja_autos.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import autos.baja.baja_autos.MainView;
import autos.baja.baja_autos.R;
import autos.baja.baja_autos.viewholder.LeftDrawerVH;
import autos.baja.data.models.PreferenceObject;
import autos.baja.data.utils.RealmUtils;

import javax.inject.Inject;

public class LeftDrawerAdapter extends RecyclerView.Adapter<LeftDrawerVH> {

    /**
     * This is the label shown while registered, so item 0 offers to turn notifications off. The
     * click handler compares against this exact text to pick the action.
     */
    private static final String ON_NOTIFICATIONS = "Turn off notifications";
    private static final String OFF_NOTIFICATIONS = "Turn on notifications";

    private Context context;
    private MainView view;
    private String[] leftDrawerAdapterItems;

    public void setView(MainView view) {
        this.view = view;
    }

    @Inject
    public LeftDrawerAdapter(Context context) {
        this.context = context;
        leftDrawerAdapterItems = context.getResources().getStringArray(R.array.left_drawer);
        PreferenceObject preferenceObject = RealmUtils.loadPreferencesFromDB();
        // Item 0 is replaced whatever its resource text is, so the resource array needs at least
        // one entry here.
        leftDrawerAdapterItems[0] = preferenceObject.isRegistered() ? ON_NOTIFICATIONS : OFF_NOTIFICATIONS;
    }

    @Override
    public LeftDrawerVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LeftDrawerVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_left_drawer,
                parent, false), new LeftDrawerVH.OnViewHolderClick() {
            @Override
            public void onItemClicked(int position) {
                // Positions past 2 fall through the switch and do nothing.
                switch (position) {
                    case 0:
                        if (!(leftDrawerAdapterItems.length > 0)) {
                            return;
                        }
                        // The current label stands for the state: "Turn off notifications" means
                        // registered, so the click deactivates, and any other label activates. The
                        // label is not changed here; refreshData re-derives it from storage.
                        if (leftDrawerAdapterItems[0].equals(ON_NOTIFICATIONS)) {
                            view.deactivatePN();
                        } else {
                            view.activatePN();
                        }
                        break;
                    case 1:
                        view.navigateToContacts();
                        break;
                    case 2:
                        view.navigateToPrivacyPolicy();
                        break;
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(LeftDrawerVH holder, int position) {
        holder.name.setText(leftDrawerAdapterItems[position]);
    }

    @Override
    public int getItemCount() {
        return leftDrawerAdapterItems.length;
    }

    public void refreshData() {
        // Reloads a fresh array so the overwrite starts from the resource text, then repeats the
        // constructor's label choice before notifying.
        leftDrawerAdapterItems = context.getResources().getStringArray(R.array.left_drawer);
        PreferenceObject preferenceObject = RealmUtils.loadPreferencesFromDB();
        leftDrawerAdapterItems[0] = preferenceObject.isRegistered() ? ON_NOTIFICATIONS : OFF_NOTIFICATIONS;
        notifyDataSetChanged();
    }
}
