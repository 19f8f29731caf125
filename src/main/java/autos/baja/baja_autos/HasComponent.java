package autos.baja.baja_autos;

/**
 * Interface implemented by an object that has an Object Graph to allow injection of its fields.
 */
public interface HasComponent<C> {
  /**
   * Child fragments cast this result through BaseFragment.getComponent.
   */
  C getComponent();
}
