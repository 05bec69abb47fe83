// Maker's framework stand-in.
package ci.gouv.dgbf.extension.server.service.api.request;

import ci.gouv.dgbf.extension.core.Core;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

@Getter
public class ProjectionDto {

    private final List<String> names = new ArrayList<>();

    public ProjectionDto addNames(String... names) {
        this.names.addAll(List.of(names));
        return this;
    }

    public ProjectionDto addNamesIfStringBlank(String value, String... names) {
        return Core.isStringBlank(value) ? addNames(names) : this;
    }
}
