/*
 * Provides the registration number group picker for identity forms: a dependent-scoped select-one
 * controller typed on group DTOs, their get-many response and the injected client, which Lombok
 * exposes through a getter.
 */
package ci.gouv.dgbf.system.identity.client.extension;

import ci.gouv.dgbf.extension.primefaces.component.input.AbstractSelectOneIdentifiableController;
import ci.gouv.dgbf.system.identity.server.api.RegistrationNumberGroupClient;
import ci.gouv.dgbf.system.identity.server.api.RegistrationNumberGroupDto;
import ci.gouv.dgbf.system.identity.server.api.RegistrationNumberGroupService;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;

import lombok.Getter;

@Dependent
@Getter
public class RegistrationNumberGroupSelectOne extends AbstractSelectOneIdentifiableController<RegistrationNumberGroupDto, RegistrationNumberGroupService.RegistrationNumberGroupGetManyResponseDto, RegistrationNumberGroupClient> {

    @Inject RegistrationNumberGroupClient client;

    /**
     * Hands the DTO class to the generic superclass, which cannot recover it from type parameters
     * at run time.
     */
    protected RegistrationNumberGroupSelectOne() {
        super(RegistrationNumberGroupDto.class);
    }

}
