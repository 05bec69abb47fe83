// Budgetary classification picker stand-in.
package ci.gouv.dgbf.system.budgetaryclassification.client.extension.administrative;

import ci.gouv.dgbf.extension.primefaces.component.input.AbstractSelectOneIdentifiableController.SelectOne;

import jakarta.enterprise.context.Dependent;

import lombok.Getter;
import lombok.Setter;

@Dependent
@Getter
public class AdministrativeUnitSelectOne {

    private final SelectOne selectOneMenu = new SelectOne();
    @Setter private boolean choicable = true;
}
