/*
 * Empty marker interface. BaseFragment implements it, and getCurrentFragment's return type must
 * satisfy it.
 */
package autos.baja.baja_autos;

public interface BaseView {
}
