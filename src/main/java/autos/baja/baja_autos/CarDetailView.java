/*
 * Empty view role for the car detail screen that adds nothing to BaseView.
 */
package autos.baja.baja_autos;

public interface CarDetailView extends BaseView {
}
