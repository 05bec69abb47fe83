/*
 * Gives the identity screens a filter controller whose filter starts as an empty IdentityFilter,
 * which callers cast back to set the administrative unit.
 */
package ci.gouv.dgbf.system.identity.client.extension;

import ci.gouv.dgbf.extension.primefaces.crud.AbstractFilterController;
import ci.gouv.dgbf.system.identity.server.api.IdentityFilter;

import jakarta.enterprise.context.Dependent;

@Dependent
public class IdentityFilterController extends AbstractFilterController {

    public IdentityFilterController() {
        filter = new IdentityFilter();
    }
}
