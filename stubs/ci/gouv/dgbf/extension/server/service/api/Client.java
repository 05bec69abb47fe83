// Maker's framework stand-in.
package ci.gouv.dgbf.extension.server.service.api;

import ci.gouv.dgbf.extension.server.service.api.request.ProjectionDto;

import java.util.ArrayList;
import java.util.List;

public abstract class Client<T> {

    protected final List<T> records = new ArrayList<>();

    public T create(T record) {
        records.add(record);
        return record;
    }

    public List<T> getMany(Object filter, ProjectionDto projection) {
        return records;
    }
}
