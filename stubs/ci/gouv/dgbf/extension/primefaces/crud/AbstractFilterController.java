// Maker's framework stand-in.
package ci.gouv.dgbf.extension.primefaces.crud;

import lombok.Getter;

@Getter
public abstract class AbstractFilterController {

    protected Object filter;
}
