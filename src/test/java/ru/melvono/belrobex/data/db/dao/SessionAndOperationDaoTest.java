/*
 * Checks how sessions are opened, closed and found by date, and how saved operations move a
 * session's running sum. It uses the session and operation DAOs of the Robolectric application.
 * Sessions are created either with openSession or, for the range test, directly with chosen begin
 * and end times. Operations go through the saveOperation helper, which gives each a rouble symbol
 * and a Generator built with 7. The tests rely on the sum left at the end of one session becoming
 * the starting sum of the next.
 */
package ru.melvono.belrobex.data.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import ru.melvono.belrobex.BelroBexApplication;
import ru.melvono.belrobex.common.enums.DocType;
import ru.melvono.belrobex.db.model.Generator;
import ru.melvono.belrobex.entities.CurrencyEntity;
import ru.melvono.belrobex.entities.OperationEntity;
import ru.melvono.belrobex.entities.SessionEntity;

@RunWith(RobolectricTestRunner.class)
public class SessionAndOperationDaoTest {

    /**
     * One day in milliseconds, 86,400,000; the L on the last factor makes the final multiplication
     * long.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private final BelroBexApplication app = (BelroBexApplication) RuntimeEnvironment.getApplication();
    private final SessionDao sessions = app.getSessionDao();
    private final OperationDao operations = app.getOperationDao();

    @Test
    public void aSessionIsOpenedClosedAndTheNextStartsWithItsSum() {
        // A first session opened for user 5 starts with a zero sum and is both the current and the
        // open session.
        SessionEntity first = sessions.openSession(5).blockingGet();
        assertEquals(0, first.getSumBeg().signum());
        assertEquals(first.getId(), sessions.getCurrentSession().blockingGet().getId());
        assertEquals(first.getExternalId(), sessions.getOpenSession().blockingGet().getExternalId());

        saveOperation(DocType.PKO, "1500", first);
        sessions.closeSession(sessions.getCurrentSession().blockingGet()).blockingGet();
        // Once the session is closed there is no current session, so blockingGet gives null, and
        // the last session carries an end date.
        assertNull(sessions.getCurrentSession().blockingGet());
        SessionEntity last = sessions.getLastSession().blockingGet();
        assertFalse(last.isOpen());
        assertNotNull(last.getDateEnd());

        SessionEntity second = sessions.openSession(5).blockingGet();
        // The new session starts with the 1500 left by the closed one, and with no operations yet
        // its end sum equals that start.
        assertEquals(0, new BigDecimal("1500").compareTo(second.getSumBeg()));
        assertEquals(0, new BigDecimal("1500").compareTo(second.getSumEnd()));
    }

    @Test
    public void getSessionsReturnsTheSessionsWithinTheRange() {
        long now = System.currentTimeMillis();
        // Around the range from two days ago to now, the sessions are: one inside it, one begun
        // three days ago that ends inside it, one begun six hours ago with no end, and one begun
        // tomorrow.
        SessionEntity inside = session(now - DAY, now - DAY / 2);
        session(now - 3 * DAY, now - DAY / 2);
        SessionEntity stillOpen = session(now - DAY / 4, 0);
        session(now + DAY, 0);

        Calendar from = Calendar.getInstance();
        from.setTimeInMillis(now - 2 * DAY);
        Calendar to = Calendar.getInstance();
        to.setTimeInMillis(now);
        List<SessionEntity> found = sessions.getSessions(from, to).blockingGet();
        // Only sessions that begin inside the range come back, ordered by begin time. The
        // three-day-old session is excluded although it ends inside the range.
        assertEquals(2, found.size());
        assertEquals(inside.getId(), found.get(0).getId());
        assertEquals(stillOpen.getId(), found.get(1).getId());
    }

    @Test
    public void savedOperationsChangeTheSessionSumAndAreListedBySession() {
        SessionEntity open = sessions.openSession(5).blockingGet();
        OperationEntity income = saveOperation(DocType.PKO, "250", open);
        assertTrue(income.getId() > 0);
        // With a Generator built from 7, the operation gets the number "8", and the currency
        // symbol is copied from the currency passed in.
        assertEquals("8", income.getNumber());
        assertEquals("₽", income.getCurrencySymbol());
        saveOperation(DocType.RKO, "100", open);
        saveOperation(DocType.SALE, "999", open);
        // 250 in by PKO minus 100 out by RKO gives 150, and the SALE operation of 999 leaves the
        // session sum unchanged.
        assertEquals(0, new BigDecimal("150").compareTo(sessions.getCurrentSession().blockingGet().getSumEnd()));
        // Saved again with a new sum, an operation counts only its change.
        income.setOrderSum(new BigDecimal("300"));
        // Raising the saved sum from 250 to 300 adds only the difference of 50, so the session
        // goes from 150 to 200 rather than 450.
        operations.saveOperation(income, new Generator(7), new CurrencyEntity(), open).blockingGet();
        assertEquals(0, new BigDecimal("200").compareTo(sessions.getCurrentSession().blockingGet().getSumEnd()));

        sessions.closeSession(open).blockingGet();
        SessionEntity next = sessions.openSession(5).blockingGet();
        saveOperation(DocType.PKO, "10", next);
        // Listing by session id returns the three operations of the closed session, while the
        // unfiltered list and the current-session list also see the one made after reopening.
        assertEquals(3, operations.getOperations(open.getExternalId()).blockingGet().size());
        assertEquals(4, operations.getOperations().blockingGet().size());
        List<OperationEntity> current = operations.getOperationsForCurrentSession().blockingGet();
        assertEquals(1, current.size());
        assertEquals(next.getExternalId(), current.get(0).getExternalSessionId());
        assertEquals(0, new BigDecimal("10").compareTo(current.get(0).getOrderSum()));
    }

    private OperationEntity saveOperation(DocType type, String sum, SessionEntity session) {
        OperationEntity operation = new OperationEntity();
        operation.setOrderType(type);
        operation.setOrderSum(new BigDecimal(sum));
        operation.setDate(new Date());
        CurrencyEntity rouble = new CurrencyEntity();
        rouble.setSymbol("₽");
        return operations.saveOperation(operation, new Generator(7), rouble, session).blockingGet();
    }

    /**
     * An end of 0 leaves the end date null, which the range test uses for a session that is still
     * open.
     */
    private SessionEntity session(long begin, long end) {
        SessionEntity session = new SessionEntity();
        session.setDateBeg(new Date(begin));
        session.setDateEnd(end == 0 ? null : new Date(end));
        session.setChangeDate(new Date(begin));
        return sessions.createSession(session).blockingGet();
    }
}
