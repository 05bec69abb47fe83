/*
 * Wires the identity list screen through a shared list controller: initialise sets its client,
 * notification channel, filter, projections, and create and update functions that map DTOs to
 * requests stamped with the current user. Form selectors feed the entity being edited, while a
 * second unit selector feeds the filter. initialise must be called explicitly after injection.
 */
package ci.gouv.dgbf.system.identity.client.extension;

import ci.gouv.dgbf.extension.core.Core;
import ci.gouv.dgbf.extension.primefaces.AbstractController;
import ci.gouv.dgbf.extension.primefaces.crud.ListController;
import ci.gouv.dgbf.extension.server.service.api.request.ProjectionDto;
import ci.gouv.dgbf.system.budgetaryclassification.client.extension.administrative.AdministrativeUnitSelectOne;
import ci.gouv.dgbf.system.identity.server.api.IdentityClient;
import ci.gouv.dgbf.system.identity.server.api.IdentityDto;
import ci.gouv.dgbf.system.identity.server.api.IdentityFilter;
import ci.gouv.dgbf.system.identity.server.api.IdentityRequestMapper;
import ci.gouv.dgbf.system.identity.server.api.IdentityService;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;

import lombok.Getter;

@Dependent
public class IdentityController extends AbstractController {

    @Inject IdentityClient client;
    @Inject IdentityRequestMapper requestMapper;
    @Inject @Getter ListController listController;

    @Inject @Getter AdministrativeUnitSelectOne administrativeUnitSelectOne;
    @Inject @Getter GenderSelectOne genderSelectOne;
    @Inject @Getter RegistrationNumberGroupSelectOne registrationNumberGroupSelectOne;

    @Inject @Getter IdentityFilterController filterController;
    /**
     * A separate injection point from administrativeUnitSelectOne, so filtering and form editing
     * each keep their own selector and value consumers.
     */
    @Inject @Getter AdministrativeUnitSelectOne administrativeUnitFilterSelectOne;

    @Override
    protected void postConstruct() {
        super.postConstruct();
        // Assigned after super.postConstruct(), so any value the parent gives name is replaced.
        name = "identité";
    }

    public void initialise() {
        listController.setEntityClass(IdentityDto.class);
        listController.setClient(client);
        listController.setNotificationChannel("identites");
        listController.setFilterController(filterController);

        // Each choice in the filter selector is written into the filter; the cast assumes
        // filterController holds an IdentityFilter and throws ClassCastException otherwise.
        administrativeUnitFilterSelectOne.getSelectOneMenu().addValueConsumer(value -> ((IdentityFilter)filterController.getFilter()).setAdministrativeUnitIdentifier(value));
        // The filter selector is choosable only while the filter has no unit identifier, so a
        // filter already pinned to a unit keeps it.
        administrativeUnitFilterSelectOne.setChoicable(Core.isStringBlank(((IdentityFilter)filterController.getFilter()).getAdministrativeUnitIdentifier()));

        // Form selections go to whichever entity the create or update controller currently holds,
        // so one set of selectors serves both operations.
        administrativeUnitSelectOne.getSelectOneMenu().addValueConsumer(value -> listController.getCreateControllerOrUpdateControllerEntityAs(IdentityDto.class)
                .setAdministrativeUnitIdentifier(value));
        registrationNumberGroupSelectOne.getSelectOneMenu().addValueConsumer(value -> listController.getCreateControllerOrUpdateControllerEntityAs(IdentityDto.class)
                .setRegistrationNumberGroupIdentifier(value));
        genderSelectOne.getSelectOneRadio().addValueConsumer(value -> listController.getCreateControllerOrUpdateControllerEntityAs(IdentityDto.class)
                .setGenderIdentifier(value));

        final ProjectionDto projection = new ProjectionDto();
        // The administrative unit column name goes through addNamesIfStringBlank with the filter's
        // unit identifier, tying that column to whether the list is limited to one unit.
        projection.addNamesIfStringBlank( ((IdentityFilter)filterController.getFilter()).getAdministrativeUnitIdentifier(),"uniteAdministrativeChaine");
        projection.addNames("identifiant","adresseEmail","matricule","nom","prenoms","genreChaine");
        listController.getReadController().setProjection(projection);
        listController.getDataTable().getFilterButton().setRendered(true);
        // Runs after the entity class, client, channel, filter, read projection and filter button
        // are set, and before the create and update controllers are configured below.
        listController.initialize();
        listController.getCreateController().setFunction(entity -> {
            final IdentityService.IdentityCreateRequestDto request = requestMapper.mapCreate((IdentityDto) entity);
            request.setAuditWho(userIdentifier);
            return client.create(request);
        });
        // Presets a new identity's administrative unit from the filter, so creating inside a
        // filtered list targets that unit; a blank identifier is copied as is.
        listController.getCreateController().addEntityConsumer(entity -> ((IdentityDto)entity).setAdministrativeUnitIdentifier(((IdentityFilter)filterController.getFilter()).getAdministrativeUnitIdentifier()));
        // Loads raw identifiers rather than display strings, because the consumer below writes
        // them into the three selectors.
        listController.getUpdateController().setProjection(new ProjectionDto().addNames("identifiant","adresseEmail","matricule","nom","prenoms","idUniteAdministrative","idGroupeMatricule","idGenre"));
        listController.getUpdateController().addEntityConsumer(entity -> {
            // Syncs the selectors to the loaded entity so editing starts from its current unit,
            // registration number group and gender.
            administrativeUnitSelectOne.getSelectOneMenu().writeValue(((IdentityDto)entity).getAdministrativeUnitIdentifier());
            registrationNumberGroupSelectOne.getSelectOneMenu().writeValue(((IdentityDto)entity).getRegistrationNumberGroupIdentifier());
            genderSelectOne.getSelectOneRadio().writeValue(((IdentityDto)entity).getGenderIdentifier());
        });
        listController.getUpdateController().setFunction(entity -> {
            final IdentityService.IdentityUpdateRequestDto request = requestMapper.mapUpdate((IdentityDto) entity);
            request.setAuditWho(userIdentifier);
            return client.update(request);
        });
    }
}
