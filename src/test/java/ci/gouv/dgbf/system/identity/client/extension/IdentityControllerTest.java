/*
 * Drives IdentityController inside a Weld SE container backed by the in-memory identity clients.
 * One test filters, creates, updates and reads an identity, then checks the outcome in a single
 * list comparison. The other checks that the gender and registration number group pickers offer
 * exactly what their clients hold.
 */
package ci.gouv.dgbf.system.identity.client.extension;

import static org.junit.jupiter.api.Assertions.assertEquals;

import ci.gouv.dgbf.extension.primefaces.crud.ListController;
import ci.gouv.dgbf.system.identity.server.api.GenderDto;
import ci.gouv.dgbf.system.identity.server.api.IdentityDto;
import ci.gouv.dgbf.system.identity.server.api.IdentityFilter;
import ci.gouv.dgbf.system.identity.server.api.IdentityService.IdentityCreateRequestDto;
import ci.gouv.dgbf.system.identity.server.api.RegistrationNumberGroupDto;

import java.util.List;

import org.jboss.weld.environment.se.Weld;
import org.junit.jupiter.api.Test;

class IdentityControllerTest {

    IdentityController controller = new Weld().initialize().select(IdentityController.class).get();
    ListController list = controller.getListController();

    @Test
    void listFilterCreateAndUpdate() throws Exception {
        ((IdentityFilter) controller.getFilterController().getFilter()).setAdministrativeUnitIdentifier("A");
        controller.initialise();
        list.create();
        // The gender written here is expected to end up on the new identity; it appears as F in
        // the final expected record.
        controller.getGenderSelectOne().getSelectOneRadio().writeValue("F");
        // save() returns whatever the create function produced; the cast assumes it is the create
        // request, whose auditWho must equal the user.name system property in the assertion.
        final String user = ((IdentityCreateRequestDto) list.getCreateController().save()).getAuditWho();
        // IdentityClient.create gives the first stored identity the identifier "1" (records.size()
        // after adding it). The update later replaces the record at index 1 - 1 = 0, so get(0)
        // must be that identity.
        list.getUpdateController().open(list.read().get(0));
        controller.getAdministrativeUnitSelectOne().getSelectOneMenu().writeValue("B");
        list.getUpdateController().save();
        // The final read expects the record now in unit B, so the unit filter must point at B by
        // then; a filter left at A would drop it in getMany.
        controller.getAdministrativeUnitFilterSelectOne().getSelectOneMenu().writeValue("B");
        // Expected in order: the controller name, the first projected column name, a unit filter
        // picker whose choicable flag is false, the audit user, and the single identity with
        // identifier 1, unit B and gender F.
        assertEquals(List.of("identité", "identifiant", false, System.getProperty("user.name"), List.of(new IdentityDto("1", null, null, "B", null, "F"))),
                List.of(controller.getName(), list.getReadController().getProjection().getNames().get(0), controller.getAdministrativeUnitFilterSelectOne().isChoicable(), user, list.read()));
    }

    @Test
    void choices() {
        // getChoices returns the client's stored records as they are, so after one empty DTO is
        // created the choices must be exactly that object, compared by identity because GenderDto
        // defines no equals.
        assertEquals(List.of(controller.getGenderSelectOne().getClient().create(new GenderDto())), controller.getGenderSelectOne().getChoices());
        assertEquals(List.of(controller.getRegistrationNumberGroupSelectOne().getClient().create(new RegistrationNumberGroupDto())), controller.getRegistrationNumberGroupSelectOne().getChoices());
    }
}
