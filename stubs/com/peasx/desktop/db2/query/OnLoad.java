/* Stand-in for the missing in-house framework (com.peasx.desktop); not the original. */
package com.peasx.desktop.db2.query;

import java.sql.ResultSet;

public interface OnLoad {

    void result(ResultSet rs);
}
