package autos.baja.baja_autos;

import autos.baja.data.models.entity.CarEntity;

import java.util.List;

/**
 * Contract between the main screen and its presenter and adapters: showing cars, opening other
 * screens, and requesting and confirming push-notification state.
 */
public interface MainView extends BaseView {
    void renderCars(List<CarEntity> carEntities);

    void navigateToDetails(CarEntity carEntity);

    void activatePN();

    void deactivatePN();

    void onPNActivated();

    void onPNDeactivated();

    void navigateToPrivacyPolicy();

    void navigateToContacts();
}
