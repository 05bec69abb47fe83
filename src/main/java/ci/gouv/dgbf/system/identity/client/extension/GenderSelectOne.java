/*
 * Provides the gender picker for identity forms: a dependent-scoped select-one controller typed on
 * gender DTOs, their get-many response and the injected gender client.
 */
package ci.gouv.dgbf.system.identity.client.extension;

import ci.gouv.dgbf.extension.primefaces.component.input.AbstractSelectOneIdentifiableController;
import ci.gouv.dgbf.system.identity.server.api.GenderClient;
import ci.gouv.dgbf.system.identity.server.api.GenderDto;
import ci.gouv.dgbf.system.identity.server.api.GenderService;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;

import lombok.Getter;

@Dependent
@Getter
public class GenderSelectOne extends AbstractSelectOneIdentifiableController<GenderDto, GenderService.GenderGetManyResponseDto, GenderClient> {

    @Inject GenderClient client;

    /**
     * Hands the DTO class to the generic superclass, which cannot recover it from type parameters
     * at run time.
     */
    protected GenderSelectOne() {
        super(GenderDto.class);
    }

}
